package a0

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged one-argument suspend lambda class (its argument is the receiver or value the caller passes); case 17 is
 * the Recomposer runner's `coroutineScope { block(parentFrameClock) }`: it runs the block with the clock.
 */
class a1_2(private val a: Any?, private val b: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val case: Int) :
    suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = when (case) {
        17 -> (a as suspend (CoroutineScope, MonotonicFrameClock) -> Unit).invoke(p1 as CoroutineScope, b as MonotonicFrameClock)
        else -> throw IllegalArgumentException("lambda case $case")
    }
}
