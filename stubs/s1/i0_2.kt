// Stand-in: s1.i0_2 = androidx.compose.ui.layout.MeasurePolicy; Java implements i(scope, measurables, packed constraints), which the real measure hands on to.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** MeasurePolicy alias: i = measure (scope as k0_2, children as h0_2, packed Constraints), the result as j0_2. */
interface i0_2 : MeasurePolicy {
    fun i(scope: k0_2, measurables: List<*>, constraints: Long): j0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        i(k0_2.of(this), measurables.map { h0_2.of(it) }, constraints.value)
}
