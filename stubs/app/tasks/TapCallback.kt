package app.tasks

import androidx.compose.ui.geometry.Offset
import app.text.TextSelection

/** The onTap lambda of Compose foundation's text selection gestures: hands the tap position to the selection. */
class TapCallback(private val selection: TextSelection, @Suppress("UNUSED_PARAMETER") kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = selection.onTap(offset)
}
