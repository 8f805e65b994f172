// Stand-in: the tree's name app.layout.LayoutModifier of androidx.compose.ui.layout.LayoutModifier; hands the real measure on to measure(scope, child, packed constraints).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Java implements measure(scope, child as app.layout.Measurable, packed Constraints); the real measure calls it. */
interface LayoutModifier : androidx.compose.ui.layout.LayoutModifier {
    fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Constraints): MeasureResult =
        measure(this, Measurable.of(measurable), constraints.value)
}
