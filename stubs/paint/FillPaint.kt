package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** Stand-in: the tree's name for androidx.compose.ui.graphics.Paint (wrapped); setColor takes the packed Color. */
class FillPaint(@JvmField val value: Paint) {
    fun setColor(color: Long) {
        value.color = Color(color.toULong())
    }
}
