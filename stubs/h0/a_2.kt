// Stand-in: h0.a_2 = material-ripple's AndroidRippleIndicationInstance; holds the real one.
package h0

import androidx.compose.runtime.MutableState

/** AndroidRippleIndicationInstance as the tree reads it: m = its private invalidateTick state. */
class a_2(@JvmField val real: Any) : bridge.Wrapped {
    @Suppress("UNCHECKED_CAST")
    val m: MutableState<Any?> get() = bridge.Priv.get(real, "invalidateTick\$delegate") as MutableState<Any?>
    override fun unwrap(): Any = real
}
