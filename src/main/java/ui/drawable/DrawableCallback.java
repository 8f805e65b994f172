/*
 * Callback with one method for receiving a Drawable.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableReady(Drawable drawable);
}
