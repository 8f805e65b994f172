package o2;

/**
 * R8-merged statics (library part): h0 = compose-ui's throwIllegalStateException(message), b0 = resources() (the
 * Resources of LocalContext, read in composition).
 */
public final class l_2 {
    private l_2() {}

    public static void h0(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static android.content.res.Resources b0(Object composer) {
        android.content.res.Resources r = androidx.compose.ui.res.Resources_androidKt.resources(bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
        return r;
    }
}
