package x0

import androidx.compose.ui.Alignment

/**
 * Alignment.Companion constants under R8 letters (read from their uses): h = Center, m = Top,
 * n = CenterVertically, o = Start, p = CenterHorizontally, q = End. Each is the real alignment, typed with the alias.
 */
object b_2 {
    @JvmField val h: g = object : g, Alignment by Alignment.Center {}
    @JvmField val m: f_2 = object : f_2, Alignment.Vertical by Alignment.Top {}
    @JvmField val n: f_2 = object : f_2, Alignment.Vertical by Alignment.CenterVertically {}
    @JvmField val o: e_2 = object : e_2, Alignment.Horizontal by Alignment.Start {}
    @JvmField val p: e_2 = object : e_2, Alignment.Horizontal by Alignment.CenterHorizontally {}
    @JvmField val q: e_2 = object : e_2, Alignment.Horizontal by Alignment.End {}
}
