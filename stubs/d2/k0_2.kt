package d2

import androidx.compose.ui.text.TextRange

/**
 * TextRange (a value class over a packed Long) as the tree holds it: a = the packed value (start in the high
 * 32 bits, end in the low ones, as TextRange packs it); static members in the order of the real names:
 * b = collapsed, c = end, d = max, e = min, f = reversed, g = toString. unwrap gives the real TextRange.
 */
class k0_2(@JvmField val a: Long) : bridge.Wrapped {
    override fun unwrap(): Any = range(a)

    override fun toString(): String = g(a)

    companion object {
        @JvmStatic fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())
        @JvmStatic fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
        @JvmStatic fun b(packed: Long): Boolean = range(packed).collapsed
        @JvmStatic fun c(packed: Long): Int = range(packed).end
        @JvmStatic fun d(packed: Long): Int = range(packed).max
        @JvmStatic fun e(packed: Long): Int = range(packed).min
        @JvmStatic fun f(packed: Long): Boolean = range(packed).reversed
        @JvmStatic fun g(packed: Long): String = range(packed).toString()
    }
}
