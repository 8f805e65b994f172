@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.selection

import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.ui.Modifier

/** Stand-in: compose-foundation's selection-handle drawing modifier under an invented name; hands on to drawSelectionHandle. */
fun Modifier.handleDrawing(iconVisible: () -> Boolean, isLeft: Boolean): Modifier = drawSelectionHandle(iconVisible, isLeft)
