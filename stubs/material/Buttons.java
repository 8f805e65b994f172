package material;

/** The button members of ui.composables.p2_2 under readable names: button = Button (b), outlinedButton = OutlinedButton (h). */
public final class Buttons {
    private Buttons() {}
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        ui.composables.p2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        ui.composables.p2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
