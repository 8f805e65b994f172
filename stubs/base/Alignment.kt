package base

import androidx.compose.ui.Alignment as Real

/** Alignment.Companion constants under readable names: centerVertically and top for rows, start for columns. */
object Alignment {
    @JvmField val centerVertically: HorizontalAlignment = object : HorizontalAlignment, Real.Vertical by Real.CenterVertically {}
    @JvmField val top: HorizontalAlignment = object : HorizontalAlignment, Real.Vertical by Real.Top {}
    @JvmField val start: Real.Horizontal = Real.Start
}
