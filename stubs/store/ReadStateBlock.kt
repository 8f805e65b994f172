package store

import kotlinx.coroutines.CoroutineScope

/** The tree's name for DataStore's readState body run in the store's scope context: reads the store's current state. */
class ReadStateBlock(private val store: CachedStore, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = store.readState(requireInitialization = kind == 0)
}
