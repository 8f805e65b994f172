// Stand-in: graphics.LogoutCallState = compose Color helpers (colors packed): toArgb = Color.toArgb, scaleDuration = ui-text's Color.modulate(alpha).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.modulate

object LogoutCallState {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun scaleDuration(alpha: Float, color: Long): Long = Color(color.toULong()).modulate(alpha).value.toLong()
}
