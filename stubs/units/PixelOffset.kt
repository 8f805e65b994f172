package units

import androidx.compose.ui.unit.IntOffset

/** Stand-in: the tree's name for androidx.compose.ui.unit.IntOffset (final value class, wrapped): packed = x in the high 32 bits, y in the low. */
class PixelOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun of(offset: IntOffset) = PixelOffset((offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL))
    }
}
