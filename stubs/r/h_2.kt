// Stand-in: r.h_2 = androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed (an object).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package r

import androidx.compose.foundation.contextmenu.ContextMenuState

/** The Closed status object: a = its instance (the real one). */
object h_2 {
    @JvmField val a: Any = ContextMenuState.Status.Closed
}
