package app.navigation;

/** The shell's snackbar host (BrandScreenContent's snackbarHost slot) over the shared snackbar state; kind 1 is the only one built. */
public final class HostStateLambda implements p7.e_2 {
    public final int kind;
    public final ui.composables.r5_2 hostState;

    public HostStateLambda(int kind, ui.composables.r5_2 hostState) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        l0.p_2 composer = (l0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.M();
            return c7.a0_2.a;
        }
        NavShellKt.ShellSnackbarHost(hostState.real, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
        return c7.a0_2.a;
    }
}
