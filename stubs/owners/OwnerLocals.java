package owners;

/** LocalViewModelStoreOwner.current under a readable name: the owner, or null. */
public final class OwnerLocals {
    private OwnerLocals() {}

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                .getCurrent(bridge.ComposerBridge.real(composer), 6);
        bridge.ComposerBridge.after(composer);
        return owner;
    }
}
