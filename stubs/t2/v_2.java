// Stand-in: t2.v_2 = androidx.compose.ui.window.PopupProperties; holds the real one.
package t2;

/** Stand-in: the short name of androidx.compose.ui.window.PopupProperties (final), holding the real properties. */
public final class v_2 implements bridge.Wrapped {
    public final androidx.compose.ui.window.PopupProperties real;

    public v_2(androidx.compose.ui.window.PopupProperties real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
}
