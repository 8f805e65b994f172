// Stand-in: text.LabelStyle = androidx.compose.ui.text.TextLayoutResult (final), wrapped: its input, paragraphs, size (packed) and overflow.
package text

import androidx.compose.ui.text.TextLayoutResult

class LabelStyle(@JvmField val real: TextLayoutResult) : bridge.Wrapped {
    override fun unwrap(): Any = real
    @JvmField val spec: StyleSpec = StyleSpec(real.layoutInput)
    @JvmField val painter: LabelPainter = LabelPainter(real.multiParagraph)
    @JvmField val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
    /** hasVisualOverflow. */
    fun isVisible(): Boolean = real.hasVisualOverflow
}
