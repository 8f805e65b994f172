// Stand-in: s1.j0_2 = androidx.compose.ui.layout.MeasureResult; Of hands on to a real result.
package s1

import androidx.compose.ui.layout.MeasureResult

/** A MeasureResult (the tree only passes it on). */
interface j0_2 : MeasureResult {
    class Of(real: MeasureResult) : j0_2, MeasureResult by real

    companion object {
        @JvmStatic fun of(real: MeasureResult): j0_2 = real as? j0_2 ?: Of(real)
    }
}
