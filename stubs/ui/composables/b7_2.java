package ui.composables;

import bridge.B;
import bridge.ComposerBridge;

/**
 * R8-merged material3 tab rows: c = TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider,
 * tabs). R8 removed the default mask, which was the same at every call (all five optional parameters default).
 * a = ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs),
 * with the tree's changed flags and default mask passed on.
 */
public final class b7_2 {
    private b7_2() {}

    private static final java.lang.reflect.Method TAB_ROW =
            bridge.J.method(androidx.compose.material3.TabRowKt.class, "TabRow-pAZo6Ak", 10);

    private static final java.lang.reflect.Method SCROLLABLE_TAB_ROW =
            bridge.J.method(androidx.compose.material3.TabRowKt.class, "ScrollableTabRow-sKfQg0A", 11);

    public static void a(int selectedTabIndex, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
                         float edgePadding, Object indicator, Object divider, Object tabs, Object composer, int changed, int mask) {
        bridge.J.call(SCROLLABLE_TAB_ROW, selectedTabIndex, B.mod(modifier), containerColor, contentColor, edgePadding,
                B.unwrap(indicator), B.unwrap(divider), B.content0(tabs), ComposerBridge.real(composer), changed, mask);
        ComposerBridge.after(composer);
    }

    /**
     * The mask 0b111110 = 62 sets bits 1 to 5, so TabRow uses its own modifier, colours, indicator
     * and divider, whatever is passed for them.
     */
    public static void c(int selectedTabIndex, androidx.compose.ui.Modifier modifier, long containerColor, long contentColor,
                         Object indicator, Object divider, Object tabs, Object composer, int changed) {
        bridge.J.call(TAB_ROW, selectedTabIndex, B.mod(modifier), containerColor, contentColor, B.unwrap(indicator),
                B.unwrap(divider), B.content0(tabs), ComposerBridge.real(composer), changed, 0b111110);
        ComposerBridge.after(composer);
    }
}
