package s

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * R8-merged suspend lambda class; case 4 is collectAsStateWithLifecycle's block run by repeatOnLifecycle: it
 * collects the flow into the produce-state scope's value, in the given context unless that is empty.
 */
class h0_2(
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    private val scope: ProduceStateScope<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        check(case == 4) { "lambda case $case" }
        if (context == EmptyCoroutineContext) {
            flow.collect { scope.value = it }
        } else {
            withContext(context) { flow.collect { scope.value = it } }
        }
    }
}
