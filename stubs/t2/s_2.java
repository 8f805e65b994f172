// Stand-in: t2.s_2 = androidx.compose.ui.window.PopupLayout; holds the real one.
package t2;

import android.view.View;
import android.view.WindowManager;
import androidx.compose.ui.window.PopupLayout;

/**
 * Stand-in: the short name of compose-ui's PopupLayout (library-internal, final), holding the real popup view.
 * As the tree reads it: q = its window manager (addView takes this stand-in for the popup's view), r = its layout
 * params, k = updateParameters(onDismissRequest, properties, testTag, layoutDirection); disposeComposition and
 * dismiss and setParentLayoutDirection hand on to the real popup.
 */
public final class s_2 implements bridge.Wrapped {
    public final PopupLayout real;
    public final Windows q;
    public final WindowManager.LayoutParams r;

    public s_2(PopupLayout real) {
        this.real = real;
        this.q = new Windows((WindowManager) bridge.Priv.get(real, "windowManager"));
        this.r = real.getParams$ui_release();
    }

    public void k(kotlin.jvm.functions.Function0 onDismissRequest, v_2 properties, String testTag, p2.k_2 layoutDirection) {
        real.updateParameters(onDismissRequest, properties.real, testTag, layoutDirection.real);
    }

    public void disposeComposition() { real.disposeComposition(); }

    public void dismiss() { real.dismiss(); }

    public void setParentLayoutDirection(p2.k_2 layoutDirection) { real.setParentLayoutDirection(layoutDirection.real); }

    @Override public Object unwrap() { return real; }

    /** The popup's window manager as the tree calls it: a stand-in view is added as the real one it holds. */
    public static final class Windows {
        public final WindowManager real;

        Windows(WindowManager real) { this.real = real; }

        /**
         * This takes any object and unwraps it, while WindowManager.addView takes only a View.
         */
        public void addView(Object view, WindowManager.LayoutParams params) {
            real.addView((View) bridge.B.unwrap(view), params);
        }
    }
}
