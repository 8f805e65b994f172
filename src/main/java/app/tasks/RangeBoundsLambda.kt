/*
 * Sizes a link range's child to the rounded bounds of its text path and places it at their top
 * left, reading the owner's current layout on each measure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.tasks

import androidx.compose.foundation.text.TextRangeLayoutMeasureResult
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.roundToIntRect

/**
 * Size and place of one link range's child (compose's TextLinkScope textRange): the bounds of the range's path in the
 * current layout result, at its top left; empty at 0, 0 while there is no result yet.
 */
class RangeBoundsLambda(private val owner: SelectionHighlighter, private val start: Int, private val end: Int) :
    TextRangeScopeMeasurePolicy {
    override fun TextRangeLayoutMeasureScope.measure(): TextRangeLayoutMeasureResult {
        val result = owner.handleState.value as d2.h0_2? ?: return layout(0, 0) { IntOffset.Zero }
        // roundToIntRect rounds each edge, so bounds 10.4, 2.6 to 50.6, 20.2 give left 10, top 3,
        // width 41 and height 17.
        val bounds = result.real.getPathForRange(start, end).getBounds().roundToIntRect()
        return layout(bounds.width, bounds.height) { bounds.topLeft }
    }
}
