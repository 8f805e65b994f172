// Stand-in: graphics.ColorRef = androidx.compose.ui.graphics.Color boxed (value = the packed colour); its constants and copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color

class ColorRef(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorRef && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val DOT: Long = Color.Black.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
        /** Color.copy(alpha = alpha). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
