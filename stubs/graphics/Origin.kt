package graphics

import androidx.compose.ui.graphics.TransformOrigin

/** Stand-in: the tree's name for androidx.compose.ui.graphics.TransformOrigin (final value class, wrapped): packed pivot fractions, x high, y low. */
class Origin(@JvmField val packed: Long) {
    val origin: TransformOrigin get() = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    companion object {
        /** TransformOrigin.Center, packed. */
        @JvmField val DEFAULT: Long = TransformOrigin.Center.let {
            (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
