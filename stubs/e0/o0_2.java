// Stand-in: R8's short name of foundation's TextSelectionColors(handleColor, backgroundColor) (final), holding the real one.
package e0;

public final class o0_2 implements bridge.Wrapped {
    public final androidx.compose.foundation.text.selection.TextSelectionColors real;
    public o0_2(long handleColor, long backgroundColor) {
        real = (androidx.compose.foundation.text.selection.TextSelectionColors) bridge.Priv.create(
                "androidx.compose.foundation.text.selection.TextSelectionColors", handleColor, backgroundColor);
    }
    @Override public Object unwrap() { return real; }
}
