// Stand-in: node.LayoutHolder = compose-ui's LayoutNodeLayoutDelegate (internal, final); getTarget = its outerCoordinator.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package node

import androidx.compose.ui.node.LayoutNodeLayoutDelegate

class LayoutHolder(@JvmField val real: Any) : bridge.Wrapped {
    override fun unwrap(): Any = real
    fun getTarget(): u1.y0_2 = u1.y0_2.of((real as LayoutNodeLayoutDelegate).outerCoordinator)
}
