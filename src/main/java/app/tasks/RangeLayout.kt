/*
 * Measures and places a text layout's link-range children: RangeParentData tags each child with
 * its policy, measureRanges asks every policy for a size and fixes the child to it, and
 * PlacementLambda then places the resulting pairs after any inline content.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.tasks

import androidx.compose.foundation.text.TextRangeLayoutMeasureScope
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Parent data that marks a link-range child of the text layout (compose's TextRangeLayoutModifier): it carries the
 * policy that gives the child's size and its place over the text.
 */
class RangeParentData(@JvmField val measurePolicy: TextRangeScopeMeasurePolicy) : ParentDataModifier {
    /**
     * Any parent data set earlier in the modifier chain is replaced by this instance.
     */
    override fun Density.modifyParentData(parentData: Any?): Any = this@RangeParentData
}

/** The text layout's measuring of its link-range children (compose's measureWithTextRangeMeasureConstraints). */
object RangeMeasureHelper {
    /**
     * Null unless shouldMeasureLinks answers true; otherwise each child (s1.h0_2 with RangeParentData) is measured at
     * exactly the size its policy gives, paired (c7.j_2) with the policy's place function.
     */
    @JvmStatic fun measureRanges(measurables: List<*>, shouldMeasureLinks: Function0<*>): ArrayList<Any>? {
        // The flag is read once per call; it must be a Boolean or the cast throws, and false skips
        // all measuring.
        if (!(shouldMeasureLinks.invoke() as Boolean)) return null
        // One scope is shared by every child in this pass.
        val scope = TextRangeLayoutMeasureScope()
        val placed = ArrayList<Any>(measurables.size)
        for (child in measurables) {
            child as s1.h0_2
            val range = with((child.h() as RangeParentData).measurePolicy) { scope.measure() }
            // Min and max are equal, so a range of 41 by 17 fixes the child at exactly 41 by 17;
            // sizes too large to encode shrink the height first.
            val constraints = Constraints.fitPrioritizingWidth(range.width, range.width, range.height, range.height)
            // The first half is the measured result and the second the place function;
            // PlacementLambda reads them back as d and e, in that order.
            placed.add(c7.j_2(child.b(constraints.value), range.place))
        }
        return placed
    }
}

/**
 * Placement block of the text layout (SelectionMeasurePolicy's kind 0; kind is R8's class id): inline content at its
 * offsets (pairs of s1.s0_2 and p2.h_2), then link ranges where their place functions say (at 0, 0 without one).
 */
class PlacementLambda(
    private val inlineContent: List<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val links: List<*>?,
) : (Placeable.PlacementScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Inline content is placed before links, so links draw above it; a null list is
            // skipped.
            inlineContent?.forEach { val pair = it as c7.j_2; (pair.d as s1.s0_2).real.place(IntOffset((pair.e as p2.h_2).a)) }
            links?.forEach { val pair = it as c7.j_2; (pair.d as s1.s0_2).real.place((pair.e as (() -> IntOffset)?)?.invoke() ?: IntOffset.Zero) }
        }
    }
}
