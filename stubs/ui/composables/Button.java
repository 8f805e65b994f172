package ui.composables;

/**
 * The button members of p2_2 under readable names, matched by their kept parameters: primary and textButton
 * have TextButton's seven (p2_2.j), secondary has OutlinedButton's eight (p2_2.h). Host is material3's
 * SnackbarHost(hostState, modifier, snackbar), a null modifier or snackbar at its default.
 */
public final class Button {
    private Button() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Host(Object hostState, androidx.compose.ui.Modifier modifier, Object snackbar, Object composer, int changed) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost((androidx.compose.material3.SnackbarHostState) bridge.B.unwrap(hostState),
                modifier == null ? androidx.compose.ui.Modifier.Companion : bridge.B.mod(modifier), (kotlin.jvm.functions.Function3) snackbar,
                bridge.ComposerBridge.real(composer), changed, (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0));
        bridge.ComposerBridge.after(composer);
    }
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
