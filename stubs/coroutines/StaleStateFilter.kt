package coroutines

import store.StoreData

/** The tree's name for DataStore's data-flow filter: drops cached states not newer than the first state emitted. */
class StaleStateFilter(private val start: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean =
        state is StoreData && start is StoreData && state.version <= start.version
}
