package node

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** The tree's name for Compose UI's DrawModifierNode.invalidateDraw, called with the node as argument. */
fun invalidateNode(node: DrawModifierNode) = node.invalidateDraw()
