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
        // material3 AnchoredDraggableState.anchoredDrag's restartable blocks (b the j0.l_2 state): 13 runs the
        // block with the latest anchors, 14 with the latest anchors and target value.
        13 -> (a as suspend (Any?, Any?) -> Unit).invoke(anchoredDragScope(b), p1)
        14 -> (a as suspend (Any?, Any?, Any?) -> Unit).invoke(anchoredDragScope(b), (p1 as Pair<*, *>).first, p1.second)
        17 -> (a as suspend (CoroutineScope, MonotonicFrameClock) -> Unit).invoke(p1 as CoroutineScope, b as MonotonicFrameClock)
        else -> throw IllegalArgumentException("lambda case $case")
    }

    /** The state's AnchoredDragScope (private there: its synthetic accessor). */
    private fun anchoredDragScope(state: Any?): Any? {
        val real = state!!.javaClass.getField("real").get(state)
        return real.javaClass.getMethod("access\$getAnchoredDragScope\$p", real.javaClass).invoke(null, real)
    }
}
