package graphics

import androidx.compose.ui.graphics.Shadow

/** Stand-in: the tree's name for androidx.compose.ui.graphics.Shadow (final, wrapped). */
class ShadowSpec(@JvmField val value: Shadow) {
    companion object {
        @JvmField val NONE = ShadowSpec(Shadow.None)
    }
}
