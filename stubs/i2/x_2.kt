@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
package i2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation

/**
 * ResourceFont (resId, weight, style, variationSettings; R8 dropped the always-default loading strategy) under its
 * R8 name, held as the real Font(...). Null settings are the library default for the weight and style. b = weight,
 * c = style (fields in the tree).
 */
class x_2(resId: Int, @JvmField val b: s_2, @JvmField val c: Int, settings: r_2?) : bridge.Wrapped {
    @JvmField val real: Font = Font(resId, b.real, FontStyle(c), FontLoadingStrategy.Blocking,
        settings?.real ?: FontVariation.Settings(b.real, FontStyle(c)))
    override fun unwrap(): Any = real
}
