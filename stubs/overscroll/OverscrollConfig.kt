@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package overscroll

/** foundation's OverscrollConfiguration (final, so held) as the tree types it. */
class OverscrollConfig(@JvmField val real: androidx.compose.foundation.OverscrollConfiguration) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is OverscrollConfig && other.real == real
    override fun hashCode() = real.hashCode()
}
