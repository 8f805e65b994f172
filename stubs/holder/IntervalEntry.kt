@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package holder

/** foundation's IntervalList.Interval as the tree reads it: startIndex as a field (held, the real one is final). */
class IntervalEntry(private val real: androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>) : bridge.Wrapped {
    @JvmField val startIndex: Int = real.startIndex
    override fun unwrap(): Any = real
}
