package w3;

/** LocalViewModelStoreOwner: a = current (the owner, as the tree's ViewModelStoreOwner name, or null). */
public final class b_2 {
    private b_2() {}
    public static androidx.lifecycle.z0_2 a(Object composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                .getCurrent(bridge.ComposerBridge.real(composer), 6);
        bridge.ComposerBridge.after(composer);
        return androidx.lifecycle.z0_2.of(owner);
    }
}
