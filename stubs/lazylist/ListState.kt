@file:Suppress("UNCHECKED_CAST")
package lazylist

import androidx.compose.runtime.saveable.Saver
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.ScrollableState

/** LazyListState (final, so held) as the tree types it; SAVER is LazyListState.Saver for the held state. */
class ListState(@JvmField val real: LazyListState) : gestures.ScrollState, ScrollableState by real {
    override fun unwrap(): Any = real
    companion object {
        @JvmField val SAVER = saver.SaverImpl(
            { scope: androidx.compose.runtime.saveable.SaverScope, state: Any? ->
                with(LazyListState.Saver) { scope.save((state as ListState).real) } },
            0,
            { saved: Any? -> (LazyListState.Saver as Saver<LazyListState, Any>).restore(saved!!)?.let(::ListState) })
    }
}
