package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The tree's name for a collector that Compose's node bodies hand their flows to: each value is handed
 * to the target (a suspend function of the value) in a coroutine of the given scope.
 */
class ScopedCollector(private val target: Any?, private val kind: Int, private val scope: CoroutineScope) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        scope.launch { (target as suspend (Any?) -> Any?)(value) }
    }
}
