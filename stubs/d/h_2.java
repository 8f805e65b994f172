package d;

/** activity-compose's LocalOnBackPressedDispatcherOwner: a = current (the owner, as the tree's c.i0_2, or null). */
public final class h_2 {
    private h_2() {}

    public static c.i0_2 a(Object composer) {
        androidx.activity.OnBackPressedDispatcherOwner owner = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE
                .getCurrent(bridge.ComposerBridge.real(composer), 6);
        bridge.ComposerBridge.after(composer);
        return c.i0_2.of(owner);
    }
}
