package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * An R8-merged Runnable under its R8 name (class id, one captured value). Id 4 is androidx.core's
 * SoftwareKeyboardControllerCompat show step, posted to the focused view: showSoftInput on it.
 */
public final class a0_2 implements Runnable {
    private final int id;
    private final Object captured;

    public a0_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public void run() {
        // Only id 4 does anything here; any other id makes run a no-op.
        if (id == 4) {
            View view = (View) captured;
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
