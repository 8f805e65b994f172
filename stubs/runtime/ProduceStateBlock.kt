@file:Suppress("UNCHECKED_CAST")
package runtime

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * produceState's LaunchedEffect block, as R8 merged it (producer, state, completion, kind): runs producer with a
 * ProduceStateScope over state (as runtime's ProduceStateScopeImpl: awaitDispose suspends until cancelled, then
 * runs onDispose). A p7.e_2 as the tree casts it: invoke is the (scope, continuation) call kotlinx.coroutines makes.
 */
class ProduceStateBlock(private val producer: Any?, private val state: Any?, completion: Any?, @JvmField val kind: Int) : p7.e_2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(scope: CoroutineScope) {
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
