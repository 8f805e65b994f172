package lazylist

import androidx.compose.foundation.lazy.LazyListState

/** rememberLazyListState's initial-state lambda ({ LazyListState(0, 0) }) as R8 merged it (kind 0). */
class ListStateFactory(@JvmField val kind: Int) : () -> ListState {
    override fun invoke(): ListState = ListState(LazyListState(0, 0))
}
