@file:Suppress("UNCHECKED_CAST")
package foundationtext

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * collectAsStateWithLifecycle's producer, as R8 merged it (lifecycle, minActiveState, context, flow, completion,
 * kind): while the lifecycle is at least minActiveState, collects the flow into the produced state (in context
 * unless that is empty).
 */
class CollectEffect(
    private val lifecycle: Any?, private val minActiveState: Any?, private val context: Any?, private val flow: Any?,
    completion: Any?, @JvmField val kind: Int,
) : p7.e_2 {
    /** The producer as produceState starts it (scope, continuation), a p7.e_2 as the tree casts it (functions.Function2). */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { collect(scope as ProduceStateScope<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun collect(scope: ProduceStateScope<Any?>) {
        val values = bridge.B.unwrap(flow) as Flow<Any?>
        val ctx = bridge.B.unwrap(context) as CoroutineContext
        (bridge.B.unwrap(lifecycle) as Lifecycle).repeatOnLifecycle(bridge.B.unwrap(minActiveState) as Lifecycle.State) {
            if (ctx == EmptyCoroutineContext) {
                values.collect { scope.value = it }
            } else withContext(ctx) {
                values.collect { scope.value = it }
            }
        }
    }
}
