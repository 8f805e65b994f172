package p

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

/**
 * androidx.compose.animation.core.SeekableTransitionState as the tree's written-out animateTo reads it; every member
 * is the real state's own (mostly private there, so read, set and called on it): b/c = the targetState/currentState
 * states, d = composedTargetState, f = totalDurationNanos, h = fraction, j = compositionContinuationMutex,
 * e = transition (as m1_2, or null), l = lastFrameTimeNanos, n = currentAnimation, o_3 = firstFrameLambda, i = set currentState, v = set fraction,
 * r() = doOneFrame; statics m = moveAnimationToInitialState, q = waitForCompositionAfterTargetStateChange,
 * o = runAnimations, p = waitForComposition, r = ZeroVelocity, s = Target1.
 */
class u0_2(@JvmField val real: SeekableTransitionState<Any?>) {
    @Suppress("UNCHECKED_CAST")
    val b: MutableState<Any?> get() = bridge.Priv.get(real, "targetState\$delegate") as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val c: MutableState<Any?> get() = bridge.Priv.get(real, "currentState\$delegate") as MutableState<Any?>
    val d: Any? get() = bridge.Priv.get(real, "composedTargetState")
    var f: Long
        get() = bridge.Priv.get(real, "totalDurationNanos") as Long
        set(value) = bridge.Priv.set(real, "totalDurationNanos", value)
    @Suppress("UNCHECKED_CAST")
    val e: m1_2? get() = (bridge.Priv.get(real, "transition") as Transition<Any?>?)?.let { m1_2(it) }
    val h: l0.a1_2 get() = l0.a1_2.Of(bridge.Priv.get(real, "fraction\$delegate") as MutableFloatState)
    val j: Mutex get() = bridge.Priv.get(real, "compositionContinuationMutex") as Mutex
    val l: Long get() = bridge.Priv.get(real, "lastFrameTimeNanos") as Long
    var n: m0_2?
        get() = bridge.Priv.get(real, "currentAnimation")?.let { m0_2.of(it) }
        set(value) = bridge.Priv.set(real, "currentAnimation", value?.real)
    @Suppress("UNCHECKED_CAST")
    val o_3: Function1<Long, Any?> get() = bridge.Priv.get(real, "firstFrameLambda") as Function1<Long, Any?>

    fun i(state: Any?) { bridge.Priv.call(real, "setCurrentState\$animation_core_release", state) }
    fun v(fraction: Float) { bridge.Priv.call(real, "setFraction", fraction) }
    suspend fun r() { bridge.Priv.callSuspend(real, "doOneFrame") }

    companion object {
        private const val OWNER = "androidx.compose.animation.core.SeekableTransitionState"

        @JvmStatic val r: l_2 get() = l_2.of(bridge.Priv.getStatic(OWNER, "ZeroVelocity") as AnimationVector1D)
        @JvmStatic val s: l_2 get() = l_2.of(bridge.Priv.getStatic(OWNER, "Target1") as AnimationVector1D)

        @JvmStatic fun m(state: u0_2) { bridge.Priv.call(state.real, "moveAnimationToInitialState") }
        suspend fun q(state: u0_2) { bridge.Priv.callSuspend(state.real, "waitForCompositionAfterTargetStateChange") }
        suspend fun o(state: u0_2) { bridge.Priv.callSuspend(state.real, "runAnimations") }
        suspend fun p(state: u0_2) { bridge.Priv.callSuspend(state.real, "waitForComposition") }
    }
}
