// Stand-in: v1.f2_2 = androidx.compose.ui.platform.ViewConfiguration; Of hands on to a real one.
package v1

import androidx.compose.ui.platform.ViewConfiguration

/** Stand-in: androidx.compose.ui.platform.ViewConfiguration as the tree types it. Of hands on to a real one. */
interface f2_2 : ViewConfiguration {
    class Of(private val real: ViewConfiguration) : f2_2, ViewConfiguration by real, bridge.Wrapped {
        override fun unwrap(): Any = real
    }
}
