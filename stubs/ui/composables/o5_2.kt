// Stand-in: ui.composables.o5_2 = material3's SnackbarHostState.SnackbarDataImpl (private); hands on to the real one.
package ui.composables

import androidx.compose.material3.SnackbarData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** SnackbarDataImpl: every SnackbarData call goes to the real one; b = its private continuation (y = isActive, i = resume). */
class o5_2(@JvmField val real: SnackbarData) : SnackbarData by real, bridge.Wrapped {
    @Suppress("UNCHECKED_CAST")
    val b: Continuation get() = Continuation(bridge.Priv.get(real, "continuation") as CancellableContinuation<Any?>)
    override fun unwrap(): Any = real

    class Continuation(@JvmField val real: CancellableContinuation<Any?>) {
        fun y(): Boolean = real.isActive
        fun i(value: Any?) = real.resume(value)
    }
}
