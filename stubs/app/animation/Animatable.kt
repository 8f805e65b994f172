@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.animation

import androidx.compose.runtime.MutableState

/**
 * Stand-in: animation-core's Animatable (final) under an invented name, wrapping the real one: internalState its internal
 * state, targetValue and isRunning its private states, finishInterruptedAnimation its private endAnimation.
 */
class Animatable(@JvmField val real: androidx.compose.animation.core.Animatable<Any?, AnimationVector>) {
    constructor(initialValue: Any?, typeConverter: TwoWayConverter, visibilityThreshold: Any? = null) :
        this(androidx.compose.animation.core.Animatable(initialValue, typeConverter, visibilityThreshold))

    val typeConverter: TwoWayConverter get() = real.typeConverter
    val internalState: AnimationProgress get() = AnimationProgress(real.internalState)
    val targetValue: MutableState<Any?> get() = bridge.Priv.get(real, "targetValue\$delegate") as MutableState<Any?>
    val isRunning: MutableState<Boolean> get() = bridge.Priv.get(real, "isRunning\$delegate") as MutableState<Boolean>
    fun finishInterruptedAnimation() { bridge.Priv.call(real, "endAnimation") }
}

/** Stand-in: animation-core's AnimationResult; endReason as the tree counts it, 1 = BoundReached, 2 = Finished (ordinal + 1). */
class AnimationResult(endState: AnimationProgress, endReason: Int) {
    @JvmField val real = androidx.compose.animation.core.AnimationResult(endState.real,
        androidx.compose.animation.core.AnimationEndReason.entries[endReason - 1])
}
