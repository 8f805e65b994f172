// Stand-in: p2.a_2 = androidx.compose.ui.unit.Constraints' functions on the packed value: i = maxWidth, h = maxHeight.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p2

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight
}
