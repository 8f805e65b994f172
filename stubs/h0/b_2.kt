// Stand-in: h0.b_2 = material-ripple's AndroidRippleNode (a draw node); holds the real node.
package h0

/** AndroidRippleNode as the tree passes it to invalidateDraw; real is the library's node. */
class b_2(@JvmField val real: androidx.compose.ui.node.DrawModifierNode) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
