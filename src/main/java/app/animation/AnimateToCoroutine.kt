/*
 * Runs one animation of an Animatable toward a target and reports how it ended. invoke seeds the
 * animatable's internal velocity, target and running flag, then copies that internal state into an
 * AnimationProgress. It hands the progress to runAnimation along with a FrameCallback that shares
 * the same progress and a boolean flag. After the run, the flag picks the end reason, and
 * finishInterruptedAnimation is called both on normal return and on cancellation.
 */
package app.animation

import app.callbacks.FrameCallback
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

class AnimateToCoroutine(
    private val animatable: Animatable,
    private val targetValue: Any?,
    private val spec: Animation, // was FloatAnimation: here the TargetBasedAnimation that runAnimation takes (AnimationKt builds it as FloatAnimation(...)); the type FloatAnimation is Animatable elsewhere
    private val playTimeNanos: Long,
    private val onFrame: (Any?) -> Unit,
) {

    suspend operator fun invoke(): AnimationResult {
        try {
            // Initialize internal state values
            animatable.internalState.velocityVector =
                    animatable.typeConverter.convertToVector(targetValue)
            animatable.targetValue.value = spec.targetValue
            animatable.isRunning.value = true

            // copyVector gives the progress its own velocity vector, because syncAnimationState
            // writes into that vector in place on every frame and would otherwise change the
            // animatable's internal vector too.
            val currentState = animatable.internalState.let {
                        AnimationProgress(
                                typeConverter = it.typeConverter,
                                initialValue = it.value.value,
                                initialVelocityVector = copyVector(it.velocityVector),
                                lastFrameTimeNanos = it.lastFrameTimeNanos,
                                finishedTimeNanos = Long.MIN_VALUE,
                                isRunning = it.isRunning
                        )
            }

            // set by the frame callback when the animation has to stop early
            val clampingNeeded = Ref.BooleanRef()
            runAnimation(
                    currentState,
                    spec,
                    playTimeNanos,
                    FrameCallback(animatable, currentState, onFrame, clampingNeeded, 2)
            )

            // The end reason is 1 when the callback raised the flag at some point during the run,
            // and 2 otherwise.
            val endReason = if (clampingNeeded.element) 1 else 2
            animatable.finishInterruptedAnimation()
            return AnimationResult(
                    endState = currentState,
                    endReason = endReason
            )
        } catch (e: CancellationException) {
            // The animatable is stopped the same way as on a normal finish, and the exception is
            // rethrown so the caller's coroutine still ends as cancelled.
            animatable.finishInterruptedAnimation()
            throw e
        }
    }
}
