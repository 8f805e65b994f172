// Stand-in: s1.h0_2 = androidx.compose.ui.layout.Measurable; h = parentData, b = measure(packed constraints) as s0_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A Measurable as the tree calls it; Of hands on to a real one. */
interface h0_2 : Measurable {
    fun h(): Any? = parentData
    fun b(constraints: Long): s0_2 = s0_2(measure(Constraints(constraints)))

    class Of(real: Measurable) : h0_2, Measurable by real

    companion object {
        @JvmStatic fun of(real: Measurable): h0_2 = real as? h0_2 ?: Of(real)
    }
}
