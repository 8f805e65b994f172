package textstyle

import androidx.compose.ui.text.style.TextDecoration

/** Stand-in: the tree's name for androidx.compose.ui.text.style.TextDecoration (final, wrapped). */
class Decoration(@JvmField val value: TextDecoration) {
    companion object {
        @JvmField val NONE = Decoration(TextDecoration.None)
    }
}
