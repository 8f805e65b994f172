package d2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle as the tree types it (androidx TextStyle is final, so this holds it and stubs pass on `real`).
 * a = TextStyle.copy$default with the full 24-bit mask; R8 kept eight of its parameters, and the tree sets only
 * fontStyle (bit 3), fontFamily (bit 5) and letterSpacing (bit 7) through them.
 */
class l0_2(@JvmField val real: androidx.compose.ui.text.TextStyle) :
    text.TextStyle(text.TextParams(real.toSpanStyle())), bridge.Wrapped, TextStyle, textstyle.TextStyle {
    override fun unwrap() = real
    override fun getColor(): Long = real.color.value.toLong()

    companion object {
        private val boxTextUnit = TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

        @JvmStatic fun a(style: l0_2, color: Long, fontSize: Long, p3: Any?, fontStyle: Any?, fontFamily: Any?,
                         letterSpacing: Long, p7: Long, p8: Any?, mask: Int): l0_2 {
            // Any argument other than fontStyle, fontFamily and letterSpacing that the mask marks
            // as given throws IllegalStateException here, unlike TextStyle.copy, which applies
            // every argument.
            check(mask or (1 shl 3) or (1 shl 5) or (1 shl 7) == 0xFFFFFF) { "TextStyle.copy with a parameter not read here: mask $mask" }
            val s = style.real
            return l0_2(s.copy(
                fontStyle = if (mask and (1 shl 3) != 0) s.fontStyle else bridge.B.unwrap(fontStyle) as FontStyle?,
                fontFamily = if (mask and (1 shl 5) != 0) s.fontFamily else bridge.B.unwrap(fontFamily) as FontFamily?,
                letterSpacing = if (mask and (1 shl 7) != 0) s.letterSpacing else boxTextUnit.invoke(null, letterSpacing) as TextUnit))
        }
    }
}
