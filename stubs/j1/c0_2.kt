// Stand-in: j1.c0_2 = androidx.compose.ui.graphics.vector.VectorPainter (final, so held).
package j1

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.vector.VectorPainter

/** VectorPainter's private fields by R8 letter: l = invalidateCount (as l0.b1_2), o = drawCount, of the real painter. */
class c0_2(@JvmField val real: VectorPainter) : bridge.Wrapped {
    val l: l0.b1_2
        get() = object : l0.b1_2, MutableIntState by (bridge.Priv.get(real, "invalidateCount\$delegate") as MutableIntState) {}
    val o: Int get() = bridge.Priv.get(real, "drawCount") as Int
    override fun unwrap(): Any = real
}
