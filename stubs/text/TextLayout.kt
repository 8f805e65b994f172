package text

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextLayoutResult

/** Stand-in: the tree's name for androidx.compose.ui.text.TextLayoutResult (final, wrapped); size packed width high, height low. */
class TextLayout(@JvmField val value: TextLayoutResult) {
    @JvmField val paragraphs: Paragraphs = Paragraphs(value.multiParagraph)
    @JvmField val input: LayoutInput = LayoutInput(value.layoutInput)
    @JvmField val size: Long = (value.size.width.toLong() shl 32) or (value.size.height.toLong() and 0xffffffffL)

    fun pathForRange(start: Int, end: Int): Path = value.getPathForRange(start, end)
    fun hasVisualOverflow(): Boolean = value.hasVisualOverflow
}
