/*
 * Unlike the library class, code outside animation-core can set all four vars here; each setter
 * hands the library's internal, module-mangled setter name to bridge.Priv.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.animation

import androidx.compose.runtime.MutableState

/**
 * Stand-in: animation-core's AnimationState (final) under an invented name, wrapping the real one (real): value is its
 * value's state (value$delegate); velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning its members (setters internal).
 */
class AnimationProgress(@JvmField val real: androidx.compose.animation.core.AnimationState<Any?, AnimationVector>) {
    constructor(
        typeConverter: TwoWayConverter,
        initialValue: Any?,
        initialVelocityVector: AnimationVector? = null,
        lastFrameTimeNanos: Long = Long.MIN_VALUE,
        finishedTimeNanos: Long = Long.MIN_VALUE,
        isRunning: Boolean = false,
    ) : this(androidx.compose.animation.core.AnimationState(typeConverter, initialValue, initialVelocityVector = initialVelocityVector, lastFrameTimeNanos = lastFrameTimeNanos, finishedTimeNanos, isRunning))

    val typeConverter: TwoWayConverter get() = real.typeConverter
    val value: MutableState<Any?> get() = bridge.Priv.get(real, "value\$delegate") as MutableState<Any?>
    var velocityVector: AnimationVector
        get() = real.velocityVector
        set(v) { bridge.Priv.call(real, "setVelocityVector\$animation_core_release", v) }
    var lastFrameTimeNanos: Long
        get() = real.lastFrameTimeNanos
        set(v) { bridge.Priv.call(real, "setLastFrameTimeNanos\$animation_core_release", v) }
    var finishedTimeNanos: Long
        get() = real.finishedTimeNanos
        set(v) { bridge.Priv.call(real, "setFinishedTimeNanos\$animation_core_release", v) }
    var isRunning: Boolean
        get() = real.isRunning
        set(v) { bridge.Priv.call(real, "setRunning\$animation_core_release", v) }
}
