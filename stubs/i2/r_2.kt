@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
package i2

import androidx.compose.ui.text.font.FontVariation

/** FontVariation.Settings under its R8 name: the settings (q_2) held as the real Settings. */
class r_2(settings: Array<q_2>) {
    @JvmField val real = FontVariation.Settings(*settings.map { it.real }.toTypedArray())
}
