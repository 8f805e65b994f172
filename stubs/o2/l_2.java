package o2;

/**
 * R8-merged static facade of compose ui: g0 = throwIllegalStateException (InlineClassHelper),
 * b0 = resources() (the composition's android Resources, Resources_androidKt).
 */
public final class l_2 {
    private l_2() {}

    public static void g0(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message); }

    public static android.content.res.Resources b0(Object composer) {
        android.content.res.Resources resources = androidx.compose.ui.res.Resources_androidKt.resources(bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
        return resources;
    }
}
