package graphics

import androidx.compose.ui.graphics.Color

/** Stand-in: the tree's name for androidx.compose.ui.graphics.Color (final value class, wrapped): value = the packed Color bits. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        /** Color.Black, the colour text takes when its style leaves it unspecified. */
        @JvmField val DEFAULT: Long = Color.Black.value.toLong()

        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
