package e1

import androidx.compose.ui.graphics.Color

/** Color.Companion under R8 letters: b = Black, f = Transparent, g = Unspecified; i = Color.toString. */
object r_2 {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val f = Color.Transparent.value.toLong()
    @JvmField val g = Color.Unspecified.value.toLong()
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
}
