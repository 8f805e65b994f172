package textstyle

import androidx.compose.ui.graphics.Color

/** Stand-in: the tree's name for TextForegroundStyle.Unspecified (no brush, alpha NaN, unspecified colour). */
class UnspecifiedForeground private constructor() : ForegroundStyle(null, Float.NaN, Color.Unspecified) {
    companion object {
        @JvmField val INSTANCE = UnspecifiedForeground()
    }
}
