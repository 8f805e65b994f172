// Stand-in: text.TextParams = androidx.compose.ui.text.SpanStyle (final), wrapped: shadow, decoration, draw style and foreground (brush, alpha).
package text

import androidx.compose.ui.text.SpanStyle

class TextParams(@JvmField val real: SpanStyle) : bridge.Wrapped {
    override fun unwrap(): Any = real
    @JvmField val shadow = real.shadow
    @JvmField val decoration = real.textDecoration?.let { app.ui.screens2.Decoration(it) }
    @JvmField val drawStyle = drawing.DrawStyle.of(real.drawStyle)
    @JvmField val foreground = Foreground(real)

    /** The span's foreground (TextForegroundStyle): its brush (null for a solid colour) and alpha. */
    class Foreground(private val span: SpanStyle) {
        fun getBrush() = span.brush
        fun getAlpha() = span.alpha
    }
}
