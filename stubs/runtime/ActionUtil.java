package runtime;

/** Runtime helpers under readable names: set = Updater.set, updateChangedFlags (three names), launchedEffect(key), launchedEffect2(key1, key2), createScope, collectAsState. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActionUtil {
    private ActionUtil() {}
    public static void set(Object value, Object composer, Object setter) { l0.d_2.R(value, composer, setter); }
    public static int updateChangedFlags(int flags) { return l0.d_2.V(flags); }
    public static int updateFlags(int flags) { return l0.d_2.V(flags); }
    public static int computeFlags(int flags) { return l0.d_2.V(flags); }
    public static void launchedEffect(Object key, Object composer, Object effect) { l0.d_2.g(key, composer, effect); }
    public static void launchedEffect2(Object key1, Object key2, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) effect,
                bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }

    /** rememberCoroutineScope's scope: a composition coroutine scope, as the tree's ContextScope (coroutines.AppScope). */
    public static coroutines.AppScope createScope(Object composer) {
        // Unlike rememberCoroutineScope, nothing is remembered here: each call makes a new scope,
        // which leaving the composition does not cancel.
        kotlinx.coroutines.CoroutineScope real = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, bridge.ComposerBridge.real(composer));
        bridge.ComposerBridge.after(composer);
        return new f8.d_2(real.getCoroutineContext());
    }

    /** collectAsState(flow, initial, context); the mask's bit 2 leaves the context at its default. */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, Object composer, int changed, int mask) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context,
                bridge.ComposerBridge.real(composer), changed, mask);
        bridge.ComposerBridge.after(composer);
        return state;
    }
}
