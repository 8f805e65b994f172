package ui.composables;

/** MaterialThemeKt: a = MaterialTheme(colorScheme, shapes, typography, content); R8 removed the default mask (nothing defaulted). */
public final class n2_2 {
    private n2_2() {}
    /**
     * Default mask 0: no argument falls back to MaterialTheme's defaults.
     */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(
                (androidx.compose.material3.ColorScheme) bridge.B.unwrap(colorScheme),
                (androidx.compose.material3.Shapes) bridge.B.unwrap(shapes),
                (androidx.compose.material3.Typography) bridge.B.unwrap(typography), bridge.B.content0(content),
                bridge.ComposerBridge.real(composer), changed, 0);
        bridge.ComposerBridge.after(composer);
    }
}
