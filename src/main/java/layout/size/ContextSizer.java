/*
 * Resolves a square size from the device display. resolve reads the display metrics of the held
 * Context and uses the larger of the pixel width and height for both sides of a Size2D. Equality
 * and hashing follow the Context alone.
 */
package layout.size;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

import q7.k_2;

public final class ContextSizer implements Resolver {

    public final Context context;

    public ContextSizer(Context context) {
        this.context = context;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContextSizer) {
            Context otherContext = ((ContextSizer) other).context;
            if (k_2.a(this.context, otherContext)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Matches equals, which also depends only on the context.
        return this.context.hashCode();
    }

    @Override
    public Object resolve(Continuation param) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Example: a 1080 by 2400 display gives 2400 for both width and height.
        int maxDimension = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // PixelSize throws IllegalArgumentException if both metrics are zero or less.
        PixelSize pixelSize = new PixelSize(maxDimension);
        return new Size2D(pixelSize, pixelSize);
    }
}
