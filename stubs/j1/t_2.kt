package j1

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.VerticalTo(y) as the tree adds it to a path's node list (PathNode is sealed, so this holds it). */
class t_2(@JvmField val y: Float) : bridge.Wrapped {
    override fun unwrap(): Any = PathNode.VerticalTo(y)
}
