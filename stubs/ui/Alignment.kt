package ui

import androidx.compose.ui.Alignment as Real

/** Alignment constants under the readable names some tree files use: start of a column, top of a row, centre of a row. */
object Alignment {
    /**
     * Like ROW_CENTERED, a delegating object unequal to the wrapped constant.
     */
    @JvmField val COLUMN_START: HorizontalAlignment = object : HorizontalAlignment, Real.Horizontal by Real.Start {}
    @JvmField val Start: Real.Horizontal = Real.Start
    @JvmField val ROW_DEFAULT: Real.Vertical = Real.Top
    @JvmField val Top: Real.Vertical = Real.Top
    @JvmField val CenterVertically: Real.Vertical = Real.CenterVertically
    @JvmField val ROW_CENTERED: VerticalAlignment = object : VerticalAlignment, Real.Vertical by Real.CenterVertically {}
}
