package i2

import androidx.compose.ui.text.font.FontFamily

/**
 * FontFamily (sealed, so held) under its R8 name, with its companion constants as the tree reads them
 * (declaration order): e = SansSerif, f = Serif (as GenericFontFamily u_2), g = Monospace (the recovery codes' font).
 */
open class j_2(@JvmField val real: FontFamily) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
    companion object {
        @JvmField val e = u_2(FontFamily.SansSerif)
        @JvmField val f = u_2(FontFamily.Serif)
        @JvmField val g: FontFamily = FontFamily.Monospace
    }
}
