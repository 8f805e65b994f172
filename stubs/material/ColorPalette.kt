package material

import androidx.compose.material3.ColorScheme

/** material3 ColorScheme under a readable name (an i0.e1_2): secondaryText = onSurfaceVariant, the tree's secondary text colour. */
class ColorPalette(real: ColorScheme) : i0.e1_2(real) {
    @JvmField val secondaryText = s
}
