/*
 * Publishes the handle's kind, anchor and position as semantics, visible only when the position is
 * specified.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stand-in: compose-foundation's SelectionHandle semantics block (AndroidSelectionHandles.android.kt)
 * under an invented name; sets the library's SelectionHandleInfo under its own key.
 */
fun SemanticsPropertyReceiver.selectionHandleInfo(offsetProvider: OffsetProvider, isStartHandle: Boolean, isLeft: Boolean) {
    val position = offsetProvider.provide()
    this[SelectionHandleInfoKey] = SelectionHandleInfo(
        handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
        position = position,
        anchor = if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
        visible = position.isSpecified,
    )
}
