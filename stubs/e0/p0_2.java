// Stand-in: R8's short name of foundation's TextSelectionColorsKt; a = LocalTextSelectionColors.
package e0;

public final class p0_2 {
    private p0_2() {}
    public static final bridge.LocalAdapter a = new bridge.LocalAdapter(
            androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors(), v -> v);
}
