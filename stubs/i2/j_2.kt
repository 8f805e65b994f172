package i2

import androidx.compose.ui.text.font.FontFamily

/** FontFamily.Companion under its R8 name: g = Monospace (the recovery codes' font). */
object j_2 {
    @JvmField val g: FontFamily = FontFamily.Monospace
}
