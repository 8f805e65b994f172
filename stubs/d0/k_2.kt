// Stand-in: d0.k_2 = foundation's TextStringSimpleNode; holds the real node.
package d0

/** TextStringSimpleNode as the tree reads it: A = its private textSubstitution, read and set on the real node. */
class k_2(@JvmField val real: Any) : bridge.Wrapped {
    var A: Any?
        get() = bridge.Priv.get(real, "textSubstitution")
        set(value) = bridge.Priv.set(real, "textSubstitution", value)
    override fun unwrap(): Any = real
}
