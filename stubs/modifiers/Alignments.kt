package modifiers

import androidx.compose.ui.Alignment as Real

/** Alignment constants under readable names: start (of a column), centerVertically (in a row). */
object Alignments {
    /**
     * A new object delegating to Alignment.Start, so it aligns the same way but is not equal to
     * Alignment.Start, since equals is not delegated.
     */
    @JvmField val start: HorizontalAlignment = object : HorizontalAlignment, Real.Horizontal by Real.Start {}
    @JvmField val centerVertically: Real.Vertical = Real.CenterVertically
}
