@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
package i2

import androidx.compose.ui.text.font.FontVariation

/** FontVariation's weight setting ('wght' axis) under its R8 name, held as the real FontVariation.weight(value). */
class q_2(weight: Int) {
    @JvmField val real: FontVariation.Setting = FontVariation.weight(weight)
}
