package ui.composables;

/** material3 Tab under a readable name: Tab = n6_2.b (the same kept parameters and flags). */
public final class TabItem {
    private TabItem() {}
    public static void Tab(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object text,
                           long selectedContentColor, long unselectedContentColor, Object composer, int changed) {
        n6_2.b(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor, composer, changed);
    }
}
