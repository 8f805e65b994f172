package s

/** androidx.compose.foundation.gestures.ContentInViewNode (library-internal); F0 = its private calculateScrollDelta(spec), called on the node. */
class i_2(@JvmField val real: Any) {
    companion object {
        @JvmStatic fun F0(node: i_2, spec: d_2): Float = bridge.Priv.call(node.real, "calculateScrollDelta", spec.real) as Float
    }
}
