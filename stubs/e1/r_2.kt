package e1

import androidx.compose.ui.graphics.Color

/**
 * Color under R8 names: a boxed colour, `new e1.r_2(value)`, with a = its packed value; companion constants
 * b = Black, c = White, f = Transparent, g = Unspecified; i = Color.toString; c(a, b) = equals-impl0 (two
 * packed colours); h = the class's $stable flag (Color is immutable: 0).
 */
class r_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val c = Color.White.value.toLong()
        @JvmField val f = Color.Transparent.value.toLong()
        @JvmField val g = Color.Unspecified.value.toLong()
        @JvmField val h = 0
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    }
}
