package o3;

/** R8-merged facade: V = stringResource(id). */
public final class g {
    private g() {}
    public static String V(int id, Object composer) {
        String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
        return s;
    }
}
