package text

import androidx.compose.ui.text.TextRange

/** Stand-in: the tree's name for androidx.compose.ui.text.TextRange (final value class, wrapped): packed = start high, end low. */
class TextRangeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
        @JvmStatic fun of(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())
        @JvmStatic fun isCollapsed(packed: Long): Boolean = of(packed).collapsed
        @JvmStatic fun min(packed: Long): Int = of(packed).min
        @JvmStatic fun max(packed: Long): Int = of(packed).max
    }
}
