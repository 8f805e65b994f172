// Stand-in: the tree's name app.layout.MeasurePolicy of androidx.compose.ui.layout.MeasurePolicy; hands the real measure on to measure(scope, children, packed constraints).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Java implements measure(scope, children as app.layout.Measurable, packed Constraints); the real measure calls it. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(measureScope: MeasureScope, list: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables.map { Measurable.of(it) }, constraints.value)
}
