package i2

import androidx.compose.ui.text.font.FontFamily

/** FontListFontFamily under its R8 name: built from a list of fonts (x_2), held as the real FontFamily(fonts). */
class m_2(fonts: List<*>) : j_2(FontFamily(fonts.map { (it as x_2).real }))
