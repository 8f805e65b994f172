package u

import androidx.compose.foundation.layout.Arrangement

/**
 * Arrangement constants under R8 letters (declaration order, unused ones removed): a = Start, b = End, c = Top,
 * e = Center, f = SpaceBetween. Each is the real arrangement.
 */
object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
