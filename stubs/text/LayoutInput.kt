package text

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextStyle

/** Stand-in: the tree's name for androidx.compose.ui.text.TextLayoutInput (final, wrapped): its style and overflow (TextOverflow's int). */
class LayoutInput(@JvmField val value: TextLayoutInput) {
    @JvmField val style: Style = Style(value.style)
    @JvmField val overflow: Int = overflowOf(value)

    /** The input's TextStyle: its packed colour and its span style. */
    class Style(@JvmField val value: TextStyle) {
        @JvmField val spanStyle: SpanAttributes = SpanAttributes(value.toSpanStyle())
        fun color(): Long = value.color.value.toLong()
    }

    private companion object {
        fun overflowOf(input: TextLayoutInput): Int = when (input.overflow) {
            androidx.compose.ui.text.style.TextOverflow.Clip -> 1
            androidx.compose.ui.text.style.TextOverflow.Ellipsis -> 2
            androidx.compose.ui.text.style.TextOverflow.Visible -> 3
            else -> 0
        }
    }
}
