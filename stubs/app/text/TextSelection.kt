package app.text

import androidx.compose.ui.geometry.Offset

/** The selection state of Compose foundation's selectable text (its SelectionManager) as a tap on the text reaches it. */
fun interface TextSelection {
    fun onTap(offset: Offset)
}
