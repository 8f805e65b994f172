// Stand-in: q.d_2 = androidx.compose.foundation.AbstractClickableNode (held).
package q

/** AbstractClickableNode by R8 letter: x = its private onClick (as p7.a_2, a = invoke), read from the real node. */
class d_2(@JvmField val real: Any) : bridge.Wrapped {
    val x: p7.a_2
        get() {
            @Suppress("UNCHECKED_CAST")
            val onClick = bridge.Priv.get(real, "onClick") as Function0<Any?>
            return object : p7.a_2 { override fun a(): Any? = onClick() }
        }
    override fun unwrap(): Any = real
}
