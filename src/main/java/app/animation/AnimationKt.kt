/*
 * Drives vector-based animations frame by frame on the coroutine's monotonic frame clock, and adds
 * small spec and state helpers. runAnimation builds an AnimationState, either on the first frame
 * or at a given start time, then waits for one frame at a time while that state is running.
 * advanceAnimation handles each frame: it samples the animation at play time divided by the
 * duration scale, copies the result into the caller's AnimationProgress with syncAnimationState,
 * and calls onFrame. animateFloat and continueAnimation build a FloatAnimation and call
 * runAnimation, and rememberAnimatable keeps an InfiniteAnimationState registered with a
 * transition while the composable is present.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.remember
import app.motion.MotionDurationScaleKey
import app.platform.InfiniteAnimationKey
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

val PositiveInfinityVector1D = Float1D(Float.POSITIVE_INFINITY)
val PositiveInfinityVector2D =
        Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val PositiveInfinityVector3D =
        Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val PositiveInfinityVector4D =
        Vector4D(
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY
        )
val NegativeInfinityVector1D = Float1D(Float.NEGATIVE_INFINITY)
val NegativeInfinityVector2D =
        Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val NegativeInfinityVector3D =
        Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val NegativeInfinityVector4D =
        Vector4D(
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY
        )

fun createAnimatable(initialValue: Float): Animatable {
    return Animatable(
            initialValue = initialValue,
            typeConverter = FloatToVectorConverter,
            visibilityThreshold = 0.01f
    )
}

suspend fun animateFloat(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: VectorSpec = springSpec(),
        onFrame: (Float, Float) -> Unit
) {
    val typeConverter = FloatToVectorConverter
    val velocityVector = Float1D(initialVelocity)
    val animation = FloatAnimation(animationSpec, typeConverter, initialValue, targetValue, velocityVector)
    // Passing Long.MIN_VALUE as the start makes runAnimation take the start time from the first
    // frame, and onFrame receives the value and velocity unpacked from the one-dimensional vector.
    runAnimation(
            state = AnimationProgress(typeConverter, initialValue, velocityVector),
            animation = animation,
            startTimeNanos = Long.MIN_VALUE
    ) { onFrame(it.value.value as Float, (it.velocityVector as Float1D).value) }
}

suspend fun runAnimation(
        state: AnimationProgress,
        animation: Animation,
        startTimeNanos: Long,
        onFrame: (AnimationState) -> Unit
) {
    // The value and velocity at play time zero seed every AnimationState this call creates.
    val initialValue = animation.getValueFromNanos(0L)
    val initialVelocityVector = animation.getVelocityVectorFromNanos(0L)
    var lateInitScope: AnimationState? = null
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            // the start time is taken from the first frame
            val scaleFactor = getAnimationScale(coroutineContext)
            // The first frame's time becomes both the start time and the last frame time, so the
            // first sample is at play time zero. The scope is saved to lateInitScope so that the
            // loop and the cancel handler can reach it.
            val onFirstFrame: (Long) -> Unit = { frameTimeNanos ->
                val scope = AnimationState(
                        initialValue,
                        animation.typeConverter,
                        initialVelocityVector,
                        frameTimeNanos,
                        animation.targetValue,
                        frameTimeNanos
                ) { state.isRunning = false }
                advanceAnimation(scope, frameTimeNanos, scaleFactor, animation, state, onFrame)
                lateInitScope = scope
            }
            // Finite and infinite animations wait for a frame the same way. Only the infinite path
            // checks the context key first, and it fails with ClassCastException if the key is
            // present.
            if (animation.isInfinite) {
                // a context element under this key is not supported
                if (coroutineContext[InfiniteAnimationKey] != null) {
                    throw ClassCastException()
                }
                coroutineContext.monotonicFrameClock.withFrameNanos(onFirstFrame)
            } else {
                coroutineContext.monotonicFrameClock.withFrameNanos { onFirstFrame(it) }
            }
        } else {
            // With a known start time, the first step runs at once without waiting for a frame, at
            // play time zero, because advanceAnimation subtracts this same start time.
            val scope = AnimationState(
                    initialValue,
                    animation.typeConverter,
                    initialVelocityVector,
                    startTimeNanos,
                    animation.targetValue,
                    startTimeNanos
            ) { state.isRunning = false }
            advanceAnimation(scope, startTimeNanos, getAnimationScale(coroutineContext), animation, state, onFrame)
            lateInitScope = scope
        }
        // The `!!` holds because both branches assign lateInitScope before this point. The loop
        // ends only when advanceAnimation clears the scope's running flag after the animation
        // reports itself finished.
        while (lateInitScope!!.isRunning.value) {
            // The scale is read again before each frame, so a changed duration scale takes effect
            // from the next frame on.
            val scaleFactor = getAnimationScale(coroutineContext)
            val onNextFrame: (Long) -> Unit = { frameTimeNanos ->
                advanceAnimation(lateInitScope!!, frameTimeNanos, scaleFactor, animation, state, onFrame)
            }
            if (animation.isInfinite) {
                if (coroutineContext[InfiniteAnimationKey] != null) {
                    throw ClassCastException()
                }
                coroutineContext.monotonicFrameClock.withFrameNanos(onNextFrame)
            } else {
                coroutineContext.monotonicFrameClock.withFrameNanos { onNextFrame(it) }
            }
        }
    } catch (e: CancellationException) {
        // The progress is marked stopped only if its last frame time still equals the scope's,
        // meaning it last received this run's frame. If cancellation comes before the first frame,
        // lateInitScope is null, the comparison is false, and the progress is left as it was.
        lateInitScope?.isRunning?.value = false
        if (lateInitScope?.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        throw e
    }
}

suspend fun continueAnimation(
        state: AnimationProgress,
        initialValue: Float?,
        animationSpec: SpringSpec
) {
    // This resumes from the progress's current value, velocity and last frame time. If that time
    // is Long.MIN_VALUE, runAnimation waits for a frame; otherwise the first step runs at once at
    // play time zero.
    runAnimation(
            state,
            FloatAnimation(animationSpec, state.typeConverter, state.value.value, initialValue, state.velocityVector),
            state.lastFrameTimeNanos
    ) {}
}

@Composable
fun rememberInfiniteFloat(
        transition: InfiniteTransition,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec
): InfiniteAnimationState {
    return rememberAnimatable(transition, 0.0f, targetValue, FloatToVectorConverter, animationSpec)
}

@Composable
fun rememberAnimatable(
        transition: InfiniteTransition,
        initialValue: Number,
        targetValue: Number,
        typeConverter: TwoWayConverter,
        animationSpec: InfiniteRepeatableSpec
): InfiniteAnimationState {
    // remember keeps one state object across recompositions. SideEffect pushes the latest values
    // into it after each applied composition. DisposableEffect, keyed on the transition, adds the
    // state and removes it when the composable leaves or when the transition changes.
    val animationState = remember {
        InfiniteAnimationState(transition, initialValue, targetValue, typeConverter, animationSpec)
    }
    SideEffect { animationState.updateValues(initialValue, targetValue, animationSpec) }
    DisposableEffect(transition) {
        transition.addAnimation(animationState)
        onDispose { transition.removeAnimation(animationState) }
    }
    return animationState
}

/**
 * Builds a separate vector with newVector and copies each component into it, so later writes to
 * either vector do not affect the other.
 */
fun copyVector(vector: AnimationVector): AnimationVector {
    val copy = vector.newVector()
    for (index in 0 until copy.size) {
        copy.set(vector.get(index), index)
    }
    return copy
}

fun advanceAnimation(
        animationState: AnimationState,
        timeNanos: Long,
        scaleFactor: Float,
        animation: Animation,
        progress: AnimationProgress,
        onFrame: (AnimationState) -> Unit
) {
    // a zero scale jumps straight to the end of the animation
    val nanos = if (scaleFactor == 0f) {
        // Otherwise the elapsed time is divided by the scale. For example, 100_000_000 ns since
        // the start with a scale of 2 gives 50_000_000 ns of play time, and with a scale of 0.5 it
        // gives 200_000_000 ns.
        animation.durationNanos
    } else {
        ((timeNanos - animationState.startTimeNanos) / scaleFactor).toLong()
    }
    // The frame time is stored before the finish check, so finishedTimeNanos records the time of
    // the frame that finished the animation.
    animationState.lastFrameTimeNanos = timeNanos
    animationState.run {
        value.value = animation.getValueFromNanos(nanos)
        velocityVector = animation.getVelocityVectorFromNanos(nanos)
        if (animation.isFinishedFromNanos(nanos)) {
            finishedTimeNanos = animationState.lastFrameTimeNanos
            isRunning.value = false
        }
    }
    // The progress is synced before onFrame, so callbacks that read the progress see this frame's
    // values.
    syncAnimationState(animationState, progress)
    onFrame(animationState)
}

fun getAnimationScale(context: CoroutineContext): Float {
    // A missing scale element counts as 1. A negative scale makes check throw
    // IllegalStateException.
    val scaleFactor = context[MotionDurationScaleKey]?.scaleFactor ?: 1.0f
    check(scaleFactor >= 0f) { "negative scale factor" }
    return scaleFactor
}

fun infiniteRepeatable(animation: DurationSpec): InfiniteRepeatableSpec {
    return InfiniteRepeatableSpec(animation, 0)
}

fun syncAnimationState(animationState: AnimationState, progress: AnimationProgress) {
    progress.value.value = animationState.value.value
    val target = progress.velocityVector
    val source = animationState.velocityVector
    // Components are copied into the progress's existing vector rather than replacing it, so
    // anyone holding that vector sees each frame's velocity. The loop length comes from the
    // target's size.
    for (index in 0 until target.size) {
        target.set(source.get(index), index)
    }
    progress.finishedTimeNanos = animationState.finishedTimeNanos
    progress.lastFrameTimeNanos = animationState.lastFrameTimeNanos
    progress.isRunning = animationState.isRunning.value
}

fun springSpec(stiffness: Float = 1500f, visibilityThreshold: Any? = null): SpringSpec {
    return SpringSpec(1.0f, stiffness, visibilityThreshold)
}

fun tweenSpec(durationMillis: Int, delayMillis: Int = 0, easing: Easing = DefaultEasing): TweenSpec {
    return TweenSpec(durationMillis, delayMillis, easing)
}
