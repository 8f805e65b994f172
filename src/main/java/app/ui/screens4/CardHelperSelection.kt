@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.screens4

import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout

/**
 * Moved out of CardHelper.kt's companion (the lines are kept as they were, but for the snapped
 * anchor's lazy, which names its type): compose-foundation's selection-boundary step. The library's
 * snapToWordBoundary is private (no annotation reaches it), so the step snaps with its own below.
 * Nothing in the tree calls it.
 */
internal object CardHelperSelection {
    fun updateSelectionBoundary(
      layout: SelectionLayout,
      info: SelectableInfo,
      previousSelectionAnchor: Selection.AnchorInfo,
    ): Selection.AnchorInfo {
      val currentRawOffset = if (layout.isStartHandle) info.rawStartHandleOffset else info.rawEndHandleOffset
      val textLayout = info.textLayoutResult
      val previousRawOffset = info.rawPreviousHandleOffset
      val currentRawLine by lazy(LazyThreadSafetyMode.NONE) {
        textLayout.getLineForOffset(currentRawOffset)
      }
      val otherRawOffset = if (layout.isStartHandle) info.rawEndHandleOffset else info.rawStartHandleOffset
      val anchorSnappedToWordBoundary by lazy<Selection.AnchorInfo>(LazyThreadSafetyMode.NONE) {
        info.snapToWordBoundary(
          currentLine = currentRawLine,
          currentOffset = currentRawOffset,
          otherOffset = otherRawOffset,
          isStart = layout.isStartHandle,
          crossed = layout.crossStatus == CrossStatus.CROSSED,
        )
      }
      if (info.selectableId != previousSelectionAnchor.selectableId) {
        return anchorSnappedToWordBoundary
      }
      if (currentRawOffset == previousRawOffset) {
        return previousSelectionAnchor
      }
      val previousRawLine = textLayout.getLineForOffset(previousRawOffset)
      if (currentRawLine != previousRawLine) {
        return anchorSnappedToWordBoundary
      }
      val previousSelectionOffset = previousSelectionAnchor.offset
      val previousWordBoundary = textLayout.getWordBoundary(previousSelectionOffset)
      // The selection grows when the handle moves away from the other handle.
      val rawCrossed = info.rawStartHandleOffset > info.rawEndHandleOffset
      val expanding = previousRawOffset == -1 ||
        (
          currentRawOffset != previousRawOffset &&
            if (rawCrossed xor layout.isStartHandle) {
              currentRawOffset < previousRawOffset
            } else {
              currentRawOffset > previousRawOffset
            }
          )
      if (expanding) {
        if (previousSelectionOffset != previousWordBoundary.start &&
          previousSelectionOffset != previousWordBoundary.end
        ) {
          return info.anchorForOffset(currentRawOffset)
        }
        return anchorSnappedToWordBoundary
      }
      return info.anchorForOffset(currentRawOffset)
    }

    /**
     * The anchor at the start or the end of the word at [currentOffset] (the start for a start handle, the end once
     * the handles have crossed), kept on [currentLine]; the other end of the word where that one is [otherOffset],
     * so the selection does not collapse.
     */
    private fun SelectableInfo.snapToWordBoundary(
      currentLine: Int,
      currentOffset: Int,
      otherOffset: Int,
      isStart: Boolean,
      crossed: Boolean,
    ): Selection.AnchorInfo {
      val word = textLayoutResult.getWordBoundary(currentOffset)
      val line = minOf(currentLine, textLayoutResult.lineCount - 1)
      val start = if (textLayoutResult.getLineForOffset(word.start) == currentLine) word.start else textLayoutResult.getLineStart(line)
      val end = if (textLayoutResult.getLineForOffset(word.end) == currentLine) word.end else textLayoutResult.getLineEnd(line)
      if (start == otherOffset) return anchorForOffset(end)
      if (end == otherOffset) return anchorForOffset(start)
      return anchorForOffset(if (isStart xor crossed) start else end)
    }
}
