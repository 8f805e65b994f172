// Stand-in: s1.k0_2 = androidx.compose.ui.layout.MeasureScope; e0 = layout(width, height, alignmentLines, placementBlock).
@file:Suppress("UNCHECKED_CAST")

package s1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** A MeasureScope; e0 is its layout with the result as j0_2. Of hands on to a real scope. */
interface k0_2 : MeasureScope {
    fun e0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): j0_2 =
        j0_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placement as Placeable.PlacementScope.() -> Unit))

    class Of(real: MeasureScope) : k0_2, MeasureScope by real

    companion object {
        @JvmStatic fun of(real: MeasureScope): k0_2 = real as? k0_2 ?: Of(real)
    }
}
