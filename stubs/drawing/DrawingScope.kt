package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import graphics.DrawCanvas

/** Stand-in: the tree's name for androidx.compose.ui.graphics.drawscope.DrawScope (wrapped): its draw context's canvas. */
class DrawingScope(@JvmField val value: DrawScope) {
    fun getDrawContext(): Context = Context(this)

    class Context(private val scope: DrawingScope) {
        fun getCanvas(): DrawCanvas = DrawCanvas(scope.value.drawContext.canvas)
    }
}
