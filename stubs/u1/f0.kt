// Stand-in: u1.f0 = androidx.compose.ui.node.LayoutNodeDrawScope; holds the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.Density

/**
 * Stand-in: the short name of compose-ui's LayoutNodeDrawScope (library-internal), the content draw scope a draw
 * modifier gets, holding the real scope: a = drawContent, d = its CanvasDrawScope (g1.b_2), A = Dp.toPx (p2.b_2).
 */
class f0(@JvmField val real: ContentDrawScope) : p2.b_2, Density by real, bridge.Wrapped {
    @JvmField val d = g1.b_2((real as LayoutNodeDrawScope).canvasDrawScope)

    fun a() = real.drawContent()

    override fun unwrap(): Any = real
}
