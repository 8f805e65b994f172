// Stand-in: R8's short name of foundation's ContextMenuColors (a final class), wrapping the real colours.
package r;

public final class b_2 implements bridge.Wrapped {
    public final androidx.compose.foundation.contextmenu.ContextMenuColors real;
    public b_2(androidx.compose.foundation.contextmenu.ContextMenuColors real) { this.real = real; }
    @Override public Object unwrap() { return real; }
}
