// Stand-in: R8's short names in animation-core: j = SuspendAnimationKt.getDurationScale (of a coroutine context).
package p;

public final class d_2 {
    private d_2() {}

    public static float j(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context);
    }
}
