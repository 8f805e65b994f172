package material;

/** ui.composables.p2_2 members under readable names: divider = HorizontalDivider (e), textButton = TextButton (j). */
public final class MaterialWidgets {
    private MaterialWidgets() {}
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed, int mask) {
        ui.composables.p2_2.e(modifier, thickness, color, composer, changed, mask);
    }
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int mask) {
        ui.composables.p2_2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
