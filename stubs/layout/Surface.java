package layout;

/** FlowRow under another readable name (Content = u.d0_2.a; the same parameters and masks). */
public final class Surface {
    private Surface() {}
    public static void Content(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines,
                               Object overflow, Object content, Object composer, int changed, int mask) {
        u.d0_2.a(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer, changed, mask);
    }
}
