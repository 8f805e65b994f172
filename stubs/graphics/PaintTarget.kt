// Stand-in: graphics.PaintTarget = androidx.compose.ui.graphics.Canvas, wrapped: save, restore and clipRect (clip op as its int value).
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class PaintTarget(@JvmField val real: Canvas) : bridge.Wrapped {
    override fun unwrap(): Any = real
    fun save() = real.save()
    fun restore() = real.restore()
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
