/*
 * Decides where a text selection handle's anchor lands while it is dragged. It compares the
 * handle's raw offset with its previous one and then keeps the previous anchor, snaps to a word
 * boundary, or uses the exact character offset. The word-snapped anchor and the current line are
 * computed lazily, at most once, because only some branches need them. The file suppressions give
 * access to compose-foundation's internal selection types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.screens4

import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.foundation.text.selection.snapToWordBoundary

/**
 * Moved out of CardHelper.kt's companion (the lines are kept as they were): compose-foundation's
 * selection-boundary step calls the library's private snapToWordBoundary, which no annotation
 * reaches (the compiler would have to add an accessor to the library), so it can't compile here
 * and stays left out; CardHelper itself compiles without it. Nothing in the tree calls it.
 */
internal object CardHelperSelection {
    /**
     * Returns the new anchor for the handle being dragged. layout says which handle is moving and
     * whether the handles crossed, and info holds this selectable's raw offsets and text layout.
     */
    fun updateSelectionBoundary(
      layout: SelectionLayout,
      info: SelectableInfo,
      previousSelectionAnchor: Selection.AnchorInfo,
    ): Selection.AnchorInfo {
      val currentRawOffset = if (layout.isStartHandle) info.rawStartHandleOffset else info.rawEndHandleOffset
      val textLayout = info.textLayoutResult
      val previousRawOffset = info.rawPreviousHandleOffset
      // NONE skips locking, and the value is read only within this one call.
      val currentRawLine by lazy(LazyThreadSafetyMode.NONE) {
        textLayout.getLineForOffset(currentRawOffset)
      }
      val otherRawOffset = if (layout.isStartHandle) info.rawEndHandleOffset else info.rawStartHandleOffset
      val anchorSnappedToWordBoundary by lazy(LazyThreadSafetyMode.NONE) {
        info.snapToWordBoundary(
          currentLine = currentRawLine,
          currentOffset = currentRawOffset,
          otherOffset = otherRawOffset,
          isStart = layout.isStartHandle,
          crossed = layout.crossStatus == CrossStatus.CROSSED,
        )
      }
      // A handle that moved onto a different selectable always snaps to a word, since the previous
      // anchor's offset belongs to other text.
      if (info.selectableId != previousSelectionAnchor.selectableId) {
        return anchorSnappedToWordBoundary
      }
      // When the raw offset has not moved, the previous anchor is kept exactly, whether or not it
      // was snapped.
      if (currentRawOffset == previousRawOffset) {
        return previousSelectionAnchor
      }
      val previousRawLine = textLayout.getLineForOffset(previousRawOffset)
      // Moving to another line also snaps, whichever direction the handle moved.
      if (currentRawLine != previousRawLine) {
        return anchorSnappedToWordBoundary
      }
      val previousSelectionOffset = previousSelectionAnchor.offset
      val previousWordBoundary = textLayout.getWordBoundary(previousSelectionOffset)
      // The selection grows when the handle moves away from the other handle.
      val rawCrossed = info.rawStartHandleOffset > info.rawEndHandleOffset
      // A previous offset of -1 counts as expanding. Otherwise the xor picks the direction: for an
      // end handle with uncrossed handles, growing means a larger offset, such as 10 to 14; for a
      // start handle it means a smaller one, and crossing flips both.
      val expanding = previousRawOffset == -1 ||
        (
          currentRawOffset != previousRawOffset &&
            if (rawCrossed xor layout.isStartHandle) {
              currentRawOffset < previousRawOffset
            } else {
              currentRawOffset > previousRawOffset
            }
          )
      // When growing, the anchor snaps only if the previous anchor already sat on its word's start
      // or end. Inside word 5..9, a previous offset of 7 gives the exact offset, while 5 or 9
      // gives the snapped one.
      if (expanding) {
        if (previousSelectionOffset != previousWordBoundary.start &&
          previousSelectionOffset != previousWordBoundary.end
        ) {
          return info.anchorForOffset(currentRawOffset)
        }
        return anchorSnappedToWordBoundary
      }
      // A shrinking selection never snaps; the anchor follows the raw offset exactly.
      return info.anchorForOffset(currentRawOffset)
    }
}
