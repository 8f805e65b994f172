// Stand-in: R8's short name of androidx.compose.ui.state.ToggleableState (a final enum), wrapping the real value.
package c2;

public final class a_2 implements bridge.Wrapped {
    public final androidx.compose.ui.state.ToggleableState real;
    public a_2(androidx.compose.ui.state.ToggleableState real) { this.real = real; }
    @Override public Object unwrap() { return real; }
}
