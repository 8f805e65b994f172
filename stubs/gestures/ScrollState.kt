package gestures

/** A ScrollableState as the tree types the state it hands to scrollable(); of(s) wraps a real one. */
interface ScrollState : androidx.compose.foundation.gestures.ScrollableState, bridge.Wrapped {
    companion object {
        @JvmStatic fun of(s: androidx.compose.foundation.gestures.ScrollableState): ScrollState =
            s as? ScrollState ?: object : ScrollState, androidx.compose.foundation.gestures.ScrollableState by s {
                override fun unwrap(): Any = s
            }
    }
}
