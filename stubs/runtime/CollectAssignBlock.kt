package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The tree's name for collectAsState's body run in another context: collects the flow into the state. */
class CollectAssignBlock(private val flow: Any?, private val state: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope): Any? {
        (flow as Flow<Any?>).collect(StateAssigner(state, kind))
        return Unit
    }
}
