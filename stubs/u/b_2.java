/*
 * Forwards to Spacer with its changed mask fixed at 0, then calls ComposerBridge.after.
 */
package u;

/** SpacerKt: a(composer, modifier) = Spacer(modifier). */
public final class b_2 {
    private b_2() {}
    public static void a(Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.B.mod(modifier), bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }
}
