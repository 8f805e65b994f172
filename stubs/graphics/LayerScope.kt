package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Stand-in: the tree's name for androidx.compose.ui.graphics.GraphicsLayerScope; setTransformOrigin takes graphics.Origin's packed form. */
interface LayerScope : GraphicsLayerScope {
    fun setTransformOrigin(packed: Long) {
        transformOrigin = Origin(packed).origin
    }
}
