package layout

import androidx.compose.foundation.layout.Arrangement as Real

/**
 * Arrangement constants under the readable names the tree's files use. START is typed as both directions: it places
 * at the start of either axis (Start in a row, Top in a column), which is what the tree reads it as.
 */
object Arrangement {
    private class Ref(h: Real.Horizontal, v: Real.Vertical) : HorizontalOrVertical, Real.Horizontal by h, Real.Vertical by v {
        override val spacing = h.spacing
    }
    @JvmField val START: HorizontalOrVertical = Ref(Real.Start, Real.Top)
    @JvmField val start: HorizontalArrangement = START
    @JvmField val ROW_DEFAULT: HorizontalArrangement = START
    @JvmField val End: HorizontalArrangement = object : HorizontalArrangement, Real.Horizontal by Real.End {}
    @JvmField val TOP: VerticalArrangement = object : VerticalArrangement, Real.Vertical by Real.Top {}
    @JvmField val Top: VerticalArrangement = TOP
    @JvmField val top: VerticalArrangement = TOP
}
