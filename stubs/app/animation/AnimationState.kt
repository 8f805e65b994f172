/*
 * Unlike AnimationScope, whose velocityVector, lastFrameTimeNanos and finishedTimeNanos have
 * internal setters, all three are settable here by passing each internal setter's mangled name to
 * bridge.Priv.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.MutableState

/**
 * Stand-in: animation-core's AnimationScope (final, internal constructor; made running as animate() makes it) under an
 * invented name, wrapping the real one: value and isRunning are its states (value$delegate, isRunning$delegate).
 */
class AnimationState(@JvmField val real: AnimationScope<Any?, AnimationVector>) {
    constructor(
        initialValue: Any?, typeConverter: TwoWayConverter, initialVelocityVector: AnimationVector,
        lastFrameTimeNanos: Long, targetValue: Any?, startTimeNanos: Long, onCancel: () -> Unit,
    ) : this(AnimationScope(initialValue, typeConverter, initialVelocityVector, lastFrameTimeNanos, targetValue, startTimeNanos, true, onCancel))

    val startTimeNanos: Long get() = real.startTimeNanos
    val value: MutableState<Any?> get() = bridge.Priv.get(real, "value\$delegate") as MutableState<Any?>
    val isRunning: MutableState<Boolean> get() = bridge.Priv.get(real, "isRunning\$delegate") as MutableState<Boolean>
    var velocityVector: AnimationVector
        get() = real.velocityVector
        set(v) { bridge.Priv.call(real, "setVelocityVector\$animation_core_release", v) }
    var lastFrameTimeNanos: Long
        get() = real.lastFrameTimeNanos
        set(v) { bridge.Priv.call(real, "setLastFrameTimeNanos\$animation_core_release", v) }
    var finishedTimeNanos: Long
        get() = real.finishedTimeNanos
        set(v) { bridge.Priv.call(real, "setFinishedTimeNanos\$animation_core_release", v) }
}
