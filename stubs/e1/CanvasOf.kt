// Stand-in: e1.CanvasOf = a real androidx.compose.ui.graphics.Canvas as e1.p_2; hands on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint

/** A real androidx.compose.ui.graphics.Canvas handed to the tree as e1.p_2; every call goes to the real canvas. */
class CanvasOf private constructor(private val real: Canvas) : p_2, Canvas by real, bridge.Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic fun of(canvas: Canvas): p_2 = canvas as? p_2 ?: CanvasOf(canvas)

        /** Canvas.drawLine with packed offsets (the mangled member Java cannot call). */
        @JvmStatic fun drawLine(canvas: Canvas, p1: Long, p2: Long, paint: Paint) = canvas.drawLine(Offset(p1), Offset(p2), paint)
    }
}
