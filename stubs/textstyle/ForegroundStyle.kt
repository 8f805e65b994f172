package textstyle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isSpecified
import graphics.BrushFill

/**
 * Stand-in: the tree's name for ui-text's internal TextForegroundStyle, read off a SpanStyle's brush, alpha and colour
 * as TextForegroundStyle.from does (a solid brush becomes its colour times alpha; a shader brush keeps alpha).
 */
open class ForegroundStyle internal constructor(private val brush: Brush?, private val alpha: Float, private val color: Color) {
    fun brush(): BrushFill? = brush?.let { BrushFill(it) }
    fun alpha(): Float = alpha
    fun color(): Long = color.value.toLong()

    companion object {
        @JvmStatic fun of(brush: Brush?, alpha: Float, color: Color): ForegroundStyle = when (brush) {
            is SolidColor -> ofColor(if (alpha.isNaN() || alpha >= 1f) brush.value else brush.value.copy(alpha = brush.value.alpha * alpha))
            is ShaderBrush -> ForegroundStyle(brush, alpha, Color.Unspecified)
            else -> ofColor(color)
        }

        private fun ofColor(color: Color): ForegroundStyle =
            if (color.isSpecified) ForegroundStyle(null, color.alpha, color) else UnspecifiedForeground.INSTANCE
    }
}
