/*
 * e wraps Box's measure policy; i measures with that policy, turning the raw long into
 * Constraints.
 */
package u

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** BoxKt under R8 member names: e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); a = Box(modifier) (no content). */
object m_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): s1.i0_2 =
        BoxPolicy(box(alignment, propagateMinConstraints))

    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int) = J.box(modifier, composer, changed)

    private fun box(alignment: Alignment, propagate: Boolean): MeasurePolicy = J.policy(alignment, propagate)

    private class BoxPolicy(private val real: MeasurePolicy) : s1.i0_2, MeasurePolicy by real, bridge.Wrapped {
        override fun unwrap() = real
        @Suppress("UNCHECKED_CAST")
        override fun i(scope: s1.k0_2, measurables: List<*>, constraints: Long): s1.j0_2 =
            s1.j0_2.of(with(real) { scope.measure(measurables as List<androidx.compose.ui.layout.Measurable>, androidx.compose.ui.unit.Constraints(constraints)) })
    }
}
