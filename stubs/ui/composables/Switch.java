package ui.composables;

/** The tree's readable name "Switch.render" for i0.d1_2.c (FilterChip: the same twelve-parameter mask and slots). */
public final class Switch {
    private Switch() {}
    public static void render(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled,
                              Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed, int mask) {
        i0.d1_2.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, mask);
    }
}
