package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph
import drawing.DrawMode
import graphics.BrushFill
import graphics.DrawCanvas
import graphics.ShadowSpec
import textstyle.Decoration

/** Stand-in: the tree's name for androidx.compose.ui.text.MultiParagraph (final, wrapped): its two paint calls, default blend mode. */
class Paragraphs(@JvmField val value: MultiParagraph) {
    /**
     * Shadow, decoration and draw style cannot be null here, though MultiParagraph.paint accepts
     * null for each, and no blend mode is passed.
     */
    fun paintWithBrush(canvas: DrawCanvas, brush: BrushFill, alpha: Float, shadow: ShadowSpec, decoration: Decoration, drawStyle: DrawMode) =
        value.paint(canvas.value, brush.value, alpha, shadow.value, decoration.value, drawStyle.value)

    fun paintWithColor(canvas: DrawCanvas, color: Long, shadow: ShadowSpec, decoration: Decoration, drawStyle: DrawMode) =
        value.paint(canvas.value, Color(color.toULong()), shadow.value, decoration.value, drawStyle.value)
}
