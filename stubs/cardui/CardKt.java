package cardui;

/**
 * material3 Card(modifier, shape, colors, elevation, border, content) under a readable name. R8 dropped shape,
 * colors, elevation and border (always default): they go back as null with their default bits set; the tree's
 * changed flags pass unchanged.
 */
public final class CardKt {
    private CardKt() {}
    public static void card(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        androidx.compose.material3.CardKt.Card(bridge.B.mod(modifier), null, null, null, null, bridge.B.columnContent(content),
                bridge.ComposerBridge.real(composer), changed, 2 | 4 | 8 | 16);
        bridge.ComposerBridge.after(composer);
    }
}
