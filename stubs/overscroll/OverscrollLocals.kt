@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package overscroll

/** LocalOverscrollConfiguration under a readable name; the consumed configuration is typed as OverscrollConfig (null stays null). */
object OverscrollLocals {
    @JvmField val LOCAL = bridge.LocalAdapter(androidx.compose.foundation.LocalOverscrollConfiguration) {
        (it as androidx.compose.foundation.OverscrollConfiguration?)?.let(::OverscrollConfig)
    }
}
