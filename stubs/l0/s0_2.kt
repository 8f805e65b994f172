package l0

import androidx.compose.runtime.MonotonicFrameClock

/** androidx.compose.runtime.MonotonicFrameClock. Of hands on to a real clock. */
interface s0_2 : MonotonicFrameClock {
    class Of(real: MonotonicFrameClock) : s0_2, MonotonicFrameClock by real
}
