// Stand-in: the tree's name app.layout.Measurable of androidx.compose.ui.layout.Measurable; measure(packed constraints) hands on to the real measure.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import androidx.compose.ui.unit.Constraints

/** A real Measurable whose measure also takes the packed Constraints and gives the Placeable as app.layout.Placeable. */
interface Measurable : androidx.compose.ui.layout.Measurable {
    fun measure(constraints: Long): Placeable

    companion object {
        @JvmStatic fun of(real: androidx.compose.ui.layout.Measurable): Measurable = real as? Measurable ?: Of(real)
    }
}

private class Of(private val real: androidx.compose.ui.layout.Measurable) : Measurable, androidx.compose.ui.layout.Measurable by real {
    override fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))
}
