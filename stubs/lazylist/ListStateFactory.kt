package lazylist

import androidx.compose.foundation.lazy.LazyListState

/** rememberLazyListState's initial-state lambda ({ LazyListState(0, 0) }) as R8 merged it (kind 0), a p7.a_2 as the tree casts it. */
class ListStateFactory(@JvmField val kind: Int) : p7.a_2 {
    override fun invoke(): Any? = ListState(LazyListState(0, 0))
}
