package loop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import store.CachedStore

/**
 * The tree's name for the consume loop of DataStore's SimpleActor: handles queued messages one by one
 * until the count of pending messages drops to zero.
 */
class ConsumeLoop(private val writer: CachedStore.Writer, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        check(writer.pending.count.get() > 0)
        do {
            writer.scope.ensureActive()
            writer.consume(writer.queue.receive())
        } while (writer.pending.count.decrementAndGet() != 0)
    }
}
