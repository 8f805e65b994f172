// Stand-in: r.k_2 = androidx.compose.foundation.contextmenu.ContextMenuState (final, so held).
package r

import androidx.compose.runtime.MutableState

/** ContextMenuState as the tree reads it: a = its private status state (values: the real ContextMenuState.Status). */
class k_2(@JvmField val real: Any) : bridge.Wrapped {
    @Suppress("UNCHECKED_CAST")
    val a: MutableState<Any?> get() = bridge.Priv.get(real, "status\$delegate") as MutableState<Any?>
    override fun unwrap(): Any = real
}
