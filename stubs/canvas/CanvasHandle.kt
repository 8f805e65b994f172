// Stand-in: canvas.CanvasHandle = androidx.compose.ui.graphics.drawscope.DrawContext, wrapped: its canvas (getPaint), size and transform.
package canvas

import androidx.compose.ui.graphics.drawscope.DrawContext

class CanvasHandle(@JvmField val real: DrawContext) : bridge.Wrapped {
    override fun unwrap(): Any = real
    @JvmField val transform: app.tasks.DrawTransform = app.tasks.DrawTransform(real.transform, this)
    fun getSize(): Long = geometry.Size.pack(real.size)
    fun setSize(size: Long) { real.size = geometry.Size.of(size) }
    fun getPaint(): graphics.PaintTarget = graphics.PaintTarget(real.canvas)
}
