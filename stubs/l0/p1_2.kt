package l0

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of Recomposer.runRecomposeAndApplyChanges, `suspend CoroutineScope.(MonotonicFrameClock) -> Unit`: the
 * library's own lambda (Recomposer$runRecomposeAndApplyChanges$2) made for the real recomposer.
 */
class p1_2(private val recomposer: q1_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope, MonotonicFrameClock) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope, clock: MonotonicFrameClock) {
        val body = bridge.Priv.create("androidx.compose.runtime.Recomposer\$runRecomposeAndApplyChanges\$2", recomposer.real as Recomposer, null)
            as suspend (CoroutineScope, MonotonicFrameClock) -> Unit
        body(scope, clock)
    }
}
