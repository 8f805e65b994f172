/*
 * Builds the app's Material3 colours: a dark scheme whose colours come from packed ColorPalettes
 * constants, except the primary colour, which the connected site's brand accent replaces when it
 * parses. accentOf catches the parse failure, and BrandThemeView then falls back to the palette
 * accent, so a missing or malformed accent never changes the other colours.
 */
package app.util

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.appearance.Appearance
import ui.theme.ColorPalettes

/**
 * Turns a palette constant's 64-bit value into a Color by reading its bits as an unsigned value,
 * which is the form Compose's Color holds. The constant must therefore already be in Compose's
 * packed colour layout, not an ARGB int.
 */
private fun packed(bits: Long) = Color(bits.toULong())

/** The site's accent ("#rrggbb" or "#aarrggbb"), or null when it is blank or not a colour. */
private fun accentOf(appearance: Appearance?): Color? =
    appearance?.brand?.accent?.takeIf { it.isNotBlank() }?.let {
        // parseColor throws IllegalArgumentException on an unknown format; that becomes null here,
        // so the palette accent applies instead.
        try { Color(android.graphics.Color.parseColor(it)) } catch (e: IllegalArgumentException) { null }
    }

/**
 * The app's theme around [content]: Material3's dark scheme in the theme palette (ui.theme.ColorPalettes), with
 * the connected site's accent as the primary colour when its brand sets one.
 */
@Composable
fun BrandThemeView(appearance: Appearance?, content: @Composable () -> Unit) {
    // The site accent, when present, wins over ColorPalettes.ACCENT; only primary depends on
    // appearance.
    val accent = accentOf(appearance) ?: packed(ColorPalettes.ACCENT)
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = accent,
            secondary = packed(ColorPalettes.CTA),
            background = packed(ColorPalettes.PAGE_LIGHT),
            onBackground = packed(ColorPalettes.BODY),
            surface = packed(ColorPalettes.SURFACE_LIGHT),
            onSurface = packed(ColorPalettes.HEADING),
            surfaceVariant = packed(ColorPalettes.ELEVATED_LIGHT),
            onSurfaceVariant = packed(ColorPalettes.MUTED),
            outline = packed(ColorPalettes.OUTLINE),
            outlineVariant = packed(ColorPalettes.DIVIDER),
            error = packed(ColorPalettes.ROSE),
        ),
        content = content,
    )
}
