package lifecycleutil;

/**
 * Compose helpers under a readable name: defaultFactory = hilt-navigation-compose's createHiltViewModelFactory(owner),
 * collect = collectAsState(StateFlow).
 */
public final class ViewModelUtils {
    private ViewModelUtils() {}

    public static di.ViewModelFactory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt
                .createHiltViewModelFactory(owner, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
        return di.ViewModelFactory.of(factory);
    }

    public static runtime.Value collect(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        androidx.compose.runtime.State<?> state = androidx.compose.runtime.SnapshotStateKt
                .collectAsState(flow, null, bridge.ComposerBridge.real(composer), 0, 1);
        bridge.ComposerBridge.after(composer);
        return runtime.Value.of(state);
    }
}
