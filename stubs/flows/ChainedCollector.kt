package flows

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The tree's name for the collectors of Compose's snapshotFlow bodies. Given a job holder and a scope, each
 * value cancels the job the previous value started and starts the block on it (as collectLatest does);
 * given a collector, each value is handed on to it.
 */
class ChainedCollector(private val first: Any?, private val second: Any?, private val block: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (first is Ref.ObjectRef<*>) {
            val holder = first as Ref.ObjectRef<Job?>
            // Unlike collectLatest, which also waits for the cancelled job to finish, this goes on
            // to launch the next block right away.
            holder.element?.cancel()
            holder.element = (second as CoroutineScope).launch { (block as suspend (Any?) -> Any?)(value) }
        } else {
            (first as FlowCollector<Any?>).emit(value)
        }
    }
}
