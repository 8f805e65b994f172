package bridge

import androidx.compose.runtime.MonotonicFrameClock

/** A MonotonicFrameClock as the tree calls it (from l0.d_2.F): K = withFrameNanos. */
class FrameClockRef(private val real: MonotonicFrameClock) : MonotonicFrameClock by real, Wrapped {
    suspend fun K(onFrame: Function1<Long, Any?>): Any? = real.withFrameNanos { onFrame(it) }
    override fun unwrap(): Any = real
}
