package ui.composables

/** The same ColorScheme view as i0.e1_2, with the readable field names some tree files use. */
class ColorScheme(real: androidx.compose.material3.ColorScheme) : e1_2(real) {
    @JvmField val onPrimary = b; @JvmField val background = n; @JvmField val onSurface = q; @JvmField val onSurfaceVariant = s; @JvmField val error = w
}
