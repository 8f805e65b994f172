// Stand-in: R8's short name of androidx.compose.ui.modifier.ProvidableModifierLocal (final), wrapping the real one.
package t1;

public final class h_2 implements bridge.Wrapped {
    public final androidx.compose.ui.modifier.ProvidableModifierLocal<?> real;
    public h_2(androidx.compose.ui.modifier.ProvidableModifierLocal<?> real) { this.real = real; }
    @Override public Object unwrap() { return real; }
}
