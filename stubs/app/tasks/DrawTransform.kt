// Stand-in: app.tasks.DrawTransform = androidx.compose.ui.graphics.drawscope.DrawTransform, wrapped with the draw context it moves.
package app.tasks

class DrawTransform(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawTransform, @JvmField val context: canvas.CanvasHandle) {
    fun translate(left: Float, top: Float) = real.translate(left, top)
}
