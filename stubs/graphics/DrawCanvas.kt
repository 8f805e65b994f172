package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path
import geometry.Bounds
import paint.FillPaint

/** Stand-in: the tree's name for androidx.compose.ui.graphics.Canvas (wrapped; the draw scope hands it out). */
class DrawCanvas(@JvmField val value: Canvas) {
    fun drawPath(path: Path, paint: FillPaint) = value.drawPath(path, paint.value)
    fun save() = value.save()
    fun restore() = value.restore()

    companion object {
        /** Canvas.clipRect(rect) with the default ClipOp.Intersect. */
        @JvmStatic fun clipRect(canvas: DrawCanvas, bounds: Bounds) = canvas.value.clipRect(bounds.value)
    }
}
