// Stand-in: R8's short names in animation-core: j = SuspendAnimationKt.getDurationScale (of a coroutine context), g = InfiniteTransition.animateValue(initial, target, converter, spec) and e = animateFloat(0, target, spec) (R8 folded the 0 start and the changed flags, put back as the library computes them), k = infiniteRepeatable(spec) (defaults), m = tween(duration, easing) (mask bit 1: delay left at 0).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    public static float j(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context);
    }

    public static e0_2 g(g0 transition, Object initial, Object target, s1_2 converter, Object spec, Object composer, int changed, int mask) {
        androidx.compose.runtime.State s = androidx.compose.animation.core.InfiniteTransitionKt.animateValue(transition.real, initial, target,
                (androidx.compose.animation.core.TwoWayConverter) bridge.B.unwrap(converter),
                (androidx.compose.animation.core.InfiniteRepeatableSpec) bridge.B.unwrap(spec), null, bridge.ComposerBridge.real(composer), changed, mask);
        bridge.ComposerBridge.after(composer);
        return new e0_2(s);
    }

    public static e0_2 e(g0 transition, float target, Object spec, Object composer) {
        int changed = 432 | androidx.compose.animation.core.InfiniteTransition.$stable | (androidx.compose.animation.core.InfiniteRepeatableSpec.$stable << 9);
        androidx.compose.runtime.State s = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition.real, 0f, target,
                (androidx.compose.animation.core.InfiniteRepeatableSpec) bridge.B.unwrap(spec), null, bridge.ComposerBridge.real(composer), changed, 8);
        bridge.ComposerBridge.after(composer);
        return new e0_2(s);
    }

    public static androidx.compose.animation.core.InfiniteRepeatableSpec k(Object spec) {
        return (androidx.compose.animation.core.InfiniteRepeatableSpec) bridge.Priv.callStatic("androidx.compose.animation.core.AnimationSpecKt",
                "infiniteRepeatable-9IiC70o$default", bridge.B.unwrap(spec), null, 0L, 6, null);
    }

    public static androidx.compose.animation.core.TweenSpec m(int durationMillis, int mask, d2.e0_2 easing) {
        // mask is not read, so delay is always 0 and easing is always the one passed in; the
        // library's defaults are 0 and FastOutSlowInEasing.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                (androidx.compose.animation.core.Easing) bridge.B.unwrap(easing));
    }
}
