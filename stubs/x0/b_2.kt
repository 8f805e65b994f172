package x0

import androidx.compose.ui.Alignment

/**
 * Alignment.Companion constants under R8 letters (read from their uses): h = Center, m = Top,
 * n = CenterVertically, o = Start, p = CenterHorizontally, q = End. Each is the real alignment.
 */
object b_2 {
    @JvmField val h: Alignment = Alignment.Center
    @JvmField val m: Alignment.Vertical = Alignment.Top
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val o: Alignment.Horizontal = Alignment.Start
    @JvmField val p: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val q: Alignment.Horizontal = Alignment.End
}
