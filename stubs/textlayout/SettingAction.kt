// Stand-in: textlayout.SettingAction = androidx.compose.ui.text.ParagraphInfo (final); paragraph views its Paragraph (paint with the tree's brush, shadow, decoration and style kinds).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package textlayout

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.text.ParagraphInfo

class SettingAction(@JvmField val real: Any) : bridge.Wrapped {
    override fun unwrap(): Any = real
    @JvmField val paragraph = Paragraph((real as ParagraphInfo).paragraph)

    class Paragraph(@JvmField val real: androidx.compose.ui.text.Paragraph) : bridge.Wrapped {
        override fun unwrap(): Any = real
        fun getHeight(): Float = real.height

        /** Paragraph.paint; the blend mode R8 dropped is the default one. */
        fun paint(
            canvas: Canvas, brush: graphics.FieldMessage, alpha: Float, shadow: graphics.TextShadow?,
            decoration: app.ui.screens2.DecorationSet?, drawStyle: drawing.DrawStyle?,
        ) = real.paint(canvas, brush.real, alpha, shadow?.real, decoration?.real, drawStyle?.real)
    }
}
