// Stand-in: n1.d_2 = androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (held).
package n1

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import kotlinx.coroutines.CoroutineScope

/** NestedScrollDispatcher by R8 letter: c = its private scope field. */
class d_2(@JvmField val real: NestedScrollDispatcher) : bridge.Wrapped {
    val c: CoroutineScope? get() = bridge.Priv.get(real, "scope") as CoroutineScope?
    override fun unwrap(): Any = real
}
