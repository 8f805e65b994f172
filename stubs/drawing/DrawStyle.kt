// Stand-in: drawing.DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle (sealed: Fill, Stroke) as the tree types it; real is the style.
package drawing

import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

abstract class DrawStyle : bridge.Wrapped {
    abstract val real: androidx.compose.ui.graphics.drawscope.DrawStyle
    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is DrawStyle && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(style: androidx.compose.ui.graphics.drawscope.DrawStyle?): DrawStyle? = when (style) {
            null -> null
            is Fill -> FillStyle.INSTANCE
            is Stroke -> StrokeStyle(style)
        }
    }
}
