package text

import androidx.compose.ui.text.SpanStyle
import drawing.DrawMode
import graphics.ShadowSpec
import textstyle.Decoration
import textstyle.ForegroundStyle

/** Stand-in: the tree's name for androidx.compose.ui.text.SpanStyle (final, wrapped): the four parts a text paint reads, null where unset. */
class SpanAttributes(@JvmField val value: SpanStyle) {
    @JvmField val decoration: Decoration? = value.textDecoration?.let { Decoration(it) }
    @JvmField val foreground: ForegroundStyle = ForegroundStyle.of(value.brush, value.alpha, value.color)
    @JvmField val shadow: ShadowSpec? = value.shadow?.let { ShadowSpec(it) }
    @JvmField val drawStyle: DrawMode? = value.drawStyle?.let { DrawMode(it) }

}
