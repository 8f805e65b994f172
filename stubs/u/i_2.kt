package u

import androidx.compose.foundation.layout.Arrangement

/**
 * Arrangement constants under R8 letters (declaration order, unused ones removed): a = Start, b = End, c = Top,
 * e = Center, f = SpaceBetween. Each is the real arrangement, typed with the tree's alias.
 */
object i_2 {
    @JvmField val a: j0_2 = object : j0_2, Arrangement.Horizontal by Arrangement.Start {}
    @JvmField val b: j0_2 = object : j0_2, Arrangement.Horizontal by Arrangement.End {}
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: d_2 = object : d_2, Arrangement.HorizontalOrVertical by Arrangement.Center {}
    @JvmField val f: d_2 = object : d_2, Arrangement.HorizontalOrVertical by Arrangement.SpaceBetween {}
}
