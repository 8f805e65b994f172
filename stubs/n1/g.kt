// Stand-in: n1.g = androidx.compose.ui.input.nestedscroll.NestedScrollNode (library-internal); holds the real node.
package n1

import kotlinx.coroutines.CoroutineScope

/** NestedScrollNode: F0 = its private getNestedCoroutineScope(), called on the real node. */
class g(@JvmField val real: Any) : bridge.Wrapped {
    fun F0(): CoroutineScope = bridge.Priv.call(real, "getNestedCoroutineScope") as CoroutineScope
    override fun unwrap(): Any = real
}
