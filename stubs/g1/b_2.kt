@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package g1

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/**
 * CanvasDrawScope (final) under its R8 name, held; stubs pass on the real one. As the tree reads it: e() = size
 * (packed), d = its draw params (d.c = the canvas), g_2 = its stroke paint (private there); d and g_2 are read when
 * this stand-in is made (a stand-in is made for each draw).
 */
class b_2(@JvmField val real: CanvasDrawScope = CanvasDrawScope()) : bridge.Wrapped {
    @JvmField val d = Params(e1.CanvasOf.of(real.drawParams.canvas))
    @JvmField var g_2: d8.j0_2? = (bridge.Priv.get(real, "strokePaint") as AndroidPaint?)?.let { d8.j0_2(it) }

    fun e(): Long = real.size.packedValue

    override fun unwrap(): Any = real

    /** CanvasDrawScope.DrawParams as the tree reads it: c = canvas. */
    class Params(@JvmField val c: e1.p_2)
}
