@file:Suppress("UNCHECKED_CAST")
package runtime

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/**
 * produceState's LaunchedEffect block, as R8 merged it (producer, state, completion, kind): runs producer with a
 * ProduceStateScope over state (as runtime's ProduceStateScopeImpl: awaitDispose suspends until cancelled, then
 * runs onDispose).
 */
class ProduceStateBlock(private val producer: Any?, private val state: Any?, completion: Any?, @JvmField val kind: Int) : p7.e_2 {
    /** The block as LaunchedEffect starts it (scope, continuation), typed as the tree casts it (functions.Function2). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = (::produce as (Any?, Any?) -> Any?)(scope, continuation)

    private suspend fun produce(scope: CoroutineScope) {
        val real = bridge.B.unwrap(state) as androidx.compose.runtime.MutableState<Any?>
        val produceScope = object : ProduceStateScope<Any?>, androidx.compose.runtime.MutableState<Any?> by real {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
                try {
                    suspendCancellableCoroutine<Nothing> { }
                } finally {
                    onDispose()
                }
            }
        }
        (producer as suspend (ProduceStateScope<Any?>) -> Unit).invoke(produceScope)
    }
}
