/*
 * Runs the animation loop on real Compose animation-core objects under runBlocking, with a stepped
 * frame clock in the context, so every frame is instant and its time is known. Each test checks
 * where the animation ends and how it ended.
 */
package app.animation

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The written-out animation loop (runAnimation, AnimateToCoroutine) runs real animation-core objects to their end on a stepped clock. */
class AnimationRunTest {
    private class StepClock : MonotonicFrameClock {
        var time = 0L
        /**
         * Each frame adds 16 ms in nanoseconds and runs the callback at once, so time moves only
         * when the animation asks for a frame.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R { time += 16_000_000L; return onFrame(time) }
    }

    @Test
    fun animateFloatRunsATweenToItsTarget() = runBlocking(StepClock()) {
        val values = mutableListOf<Float>()
        animateFloat(0f, 10f, animationSpec = tweenSpec(100)) { value, _ -> values += value }
        assertEquals(10f, values.last(), 0f)
        // At 16 ms a frame, the first frame at or past 100 ms is the seventh, at 112 ms. The range
        // allows for the start frame and one more.
        assertTrue(values.size in 7..9)
        assertEquals(values.sorted(), values)
    }

    @Test
    fun animateToCoroutineEndsTheAnimatableAtTheTarget() = runBlocking(StepClock()) {
        val animatable = createAnimatable(0f)
        val animation = FloatAnimation(tweenSpec(100), FloatToVectorConverter, 0f, 5f, null)
        var frames = 0
        val result = AnimateToCoroutine(animatable, 0f, animation, Long.MIN_VALUE) { frames++ }()
        assertEquals(5f, animatable.real.value)
        assertEquals(5f, animatable.targetValue.value)
        assertFalse(animatable.real.isRunning)
        assertEquals(AnimationEndReason.Finished, result.real.endReason)
        assertTrue(frames > 5)
    }

    @Test
    fun aBoundStopsTheAnimatableThereAsBoundReached() = runBlocking(StepClock()) {
        val animatable = createAnimatable(0f)
        // Sets an upper bound of 3 and no lower bound, so the tween toward 5 stops at 3.
        animatable.real.updateBounds(null, 3f)
        val animation = FloatAnimation(tweenSpec(100), FloatToVectorConverter, 0f, 5f, null)
        val result = AnimateToCoroutine(animatable, 0f, animation, Long.MIN_VALUE) {}()
        assertEquals(3f, animatable.real.value)
        assertEquals(3f, result.real.endState.value)
        assertEquals(AnimationEndReason.BoundReached, result.real.endReason)
    }
}
