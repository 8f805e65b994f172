package l0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged runtime facade: R = Updater.set, K = mutableStateOf, J = mutableIntStateOf, V = updateChangedFlags, g = LaunchedEffect(key),
 * N = rememberUpdatedState, b = CompositionLocalProvider(values), c = DisposableEffect(key1, key2),
 * e = DisposableEffect(keys). R8 dropped the effects' always-zero changed flags.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    /** Updater.set(value, setter) inside a node's update block. */
    public static void R(Object value, Object composer, Object setter) {
        Composer c = bridge.ComposerBridge.real(composer);
        Object v = bridge.B.unwrap(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) bridge.B.unwrap(setter));
        }
    }

    /** mutableStateOf(value, policy), typed with the tree's state aliases. */
    public static bridge.StateRef K(Object value, Object policy) {
        return new bridge.StateRef(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy<Object>) bridge.B.unwrap(policy)));
    }

    /** mutableIntStateOf(value), typed with the tree's IntState name. */
    public static runtime.IntState J(int value) {
        return new runtime.IntState.Ref(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static int V(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void g(Object key, Object composer, Object effect) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) effect, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }

    public static x0_2 N(Object value, Object composer) {
        Object s = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
        return new bridge.StateRef((androidx.compose.runtime.MutableState<Object>) s);
    }

    public static void b(Object[] provided, Object content, Object composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] values = new androidx.compose.runtime.ProvidedValue<?>[provided.length];
        for (int i = 0; i < provided.length; i++) values[i] = (androidx.compose.runtime.ProvidedValue<?>) bridge.B.unwrap(provided[i]);
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, bridge.B.content0(content),
                bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    public static void c(Object key1, Object key2, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, (Function1) effect, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }

    public static void e(Object[] keys, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, (Function1) effect, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }

    /** z = createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope's scope), as f8.d_2. */
    public static f8.d_2 z(Object composer) {
        kotlinx.coroutines.CoroutineScope s = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, bridge.ComposerBridge.real(composer));
        bridge.ComposerBridge.after(composer);
        return new f8.d_2(s.getCoroutineContext());
    }

    /** snapshotFlow(block): a flow of the block's value, read again after each snapshot change. */
    public static d8.g S(kotlin.jvm.functions.Function0 block) {
        return new d8.g.Of(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
    }

    /** The context's MonotonicFrameClock (monotonicFrameClock), with K = withFrameNanos. */
    public static bridge.FrameClockRef F(kotlin.coroutines.CoroutineContext context) {
        return new bridge.FrameClockRef(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** U = composeRuntimeError(message) (throws; the caller throws after it). */
    public static void U(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
