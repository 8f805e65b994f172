package layout;

/** FlowRow under a readable name (u.d0_2.a; the same parameters and masks). */
public final class FlowRowKt {
    private FlowRowKt() {}
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines,
                               Object overflow, Object content, Object composer, int changed, int mask) {
        u.d0_2.a(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer, changed, mask);
    }
}
