package app.util

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.appearance.Appearance

/**
 * The app's Material theme in the server's brand colours: its accent ("#rrggbb") as the primary colour; the default
 * scheme while the brand has no accent or it can't be read.
 */
@Composable
fun BrandThemeBox(appearance: Appearance, content: @Composable () -> Unit) {
    val accent = appearance.brand.accent
    val scheme = remember(accent) {
        val color = runCatching { Color(android.graphics.Color.parseColor(accent.trim())) }.getOrNull()
        if (color == null) lightColorScheme() else lightColorScheme(primary = color)
    }
    MaterialTheme(colorScheme = scheme, content = content)
}
