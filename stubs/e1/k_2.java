// Stand-in: e1.k_2 = androidx.compose.ui.graphics.ColorFilter; holds the real one.
package e1;

/** Stand-in: the short name of androidx.compose.ui.graphics.ColorFilter, holding the real filter; stubs pass on the real one. */
public final class k_2 implements bridge.Wrapped {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public k_2(androidx.compose.ui.graphics.ColorFilter real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
}
