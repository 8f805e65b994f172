// Stand-in: d0.h_2 = foundation's TextAnnotatedStringNode; holds the real node.
package d0

/** TextAnnotatedStringNode as the tree reads it: E = its private textSubstitution, read and set on the real node. */
class h_2(@JvmField val real: Any) : bridge.Wrapped {
    var E: Any?
        get() = bridge.Priv.get(real, "textSubstitution")
        set(value) = bridge.Priv.set(real, "textSubstitution", value)
    override fun unwrap(): Any = real
}
