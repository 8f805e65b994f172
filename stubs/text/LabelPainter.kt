// Stand-in: text.LabelPainter = androidx.compose.ui.text.MultiParagraph (final), wrapped: its two paint calls (by brush, by colour).
package text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.MultiParagraph

class LabelPainter(@JvmField val real: MultiParagraph) : bridge.Wrapped {
    override fun unwrap(): Any = real
    fun paintBrush(target: graphics.PaintTarget, brush: Brush, alpha: Float, shadow: Shadow?, decoration: app.ui.screens2.Decoration?,
                   drawStyle: drawing.DrawStyle?) = real.paint(target.real, brush, alpha, shadow, decoration?.real, drawStyle?.real)
    /**
     * Neither paint passes a blend mode, so MultiParagraph.paint uses its default one.
     */
    fun paintColor(target: graphics.PaintTarget, color: Long, shadow: Shadow?, decoration: app.ui.screens2.Decoration?,
                   drawStyle: drawing.DrawStyle?) = real.paint(target.real, Color(color.toULong()), shadow, decoration?.real, drawStyle?.real)
}
