package drawing

import androidx.compose.ui.graphics.drawscope.Fill

/** Stand-in: the tree's name for androidx.compose.ui.graphics.drawscope.Fill, as the DrawMode that wraps it. */
class FillMode private constructor() : DrawMode(Fill) {
    companion object {
        @JvmField val INSTANCE = FillMode()
    }
}
