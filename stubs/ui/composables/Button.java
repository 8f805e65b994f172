package ui.composables;

/**
 * The button members of p2_2 under readable names, matched by their kept parameters: primary and textButton
 * have TextButton's seven (p2_2.j), secondary has OutlinedButton's eight (p2_2.h).
 */
public final class Button {
    private Button() {}
    public static void primary(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int mask) {
        ui.composables.p2_2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int mask) {
        ui.composables.p2_2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
    public static void secondary(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        ui.composables.p2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
