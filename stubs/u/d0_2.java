/*
 * Forwards each argument to FlowRow, passing the modifier, overflow and content through bridge.B,
 * then calls ComposerBridge.after.
 */
package u;

/** FlowLayoutKt: a = FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d0_2 {
    private d0_2() {}
    public static void a(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines, Object overflow,
                         Object content, Object composer, int changed, int mask) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(bridge.B.mod(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontal,
                (androidx.compose.foundation.layout.Arrangement.Vertical) vertical, maxItemsInEachRow, maxLines,
                (androidx.compose.foundation.layout.FlowRowOverflow) bridge.B.unwrap(overflow), bridge.B.flowRowContent(content),
                bridge.ComposerBridge.real(composer), changed, mask);
        bridge.ComposerBridge.after(composer);
    }
}
