@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.VectorizedAnimationSpec

/**
 * SeekableTransitionState.SeekingAnimationState (library-internal) as the tree reads it: a = progressNanos,
 * b = animationSpec, c = isComplete, d = value, e = start, f = initialVelocity, g = durationNanos,
 * h = animationSpecDuration. real is the library's animation state.
 */
class m0_2 private constructor(@JvmField val real: Any) {
    constructor() : this(SeekableTransitionState.SeekingAnimationState() as Any)

    private val s get() = real as SeekableTransitionState.SeekingAnimationState

    var a: Long
        get() = s.progressNanos
        set(value) { s.progressNanos = value }
    var b: Spec?
        get() = s.animationSpec?.let { Spec(it) }
        set(value) { s.animationSpec = value?.real }
    var c: Boolean
        get() = s.isComplete
        set(value) { s.isComplete = value }
    var d: Float
        get() = s.value
        set(value) { s.value = value }
    val e: l_2 get() = l_2.of(s.start)
    var f: l_2?
        get() = s.initialVelocity?.let { l_2.of(it) }
        set(value) { s.initialVelocity = value?.real }
    var g: Long
        get() = s.durationNanos
        set(value) { s.durationNanos = value }
    var h: Long
        get() = s.animationSpecDuration
        set(value) { s.animationSpecDuration = value }

    /** The animation's vectorized float spec: d = getVelocityFromNanos. */
    class Spec(@JvmField val real: VectorizedAnimationSpec<AnimationVector1D>) {
        fun d(playTimeNanos: Long, initialValue: l_2, targetValue: l_2, initialVelocity: l_2): Any =
            l_2.of(real.getVelocityFromNanos(playTimeNanos, initialValue.real, targetValue.real, initialVelocity.real))
    }

    companion object {
        @JvmStatic fun of(real: Any): m0_2 = m0_2(real)
    }
}
