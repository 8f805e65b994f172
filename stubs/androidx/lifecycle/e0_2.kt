package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Short name of the observer that androidx.lifecycle's repeatOnLifecycle registers (RepeatOnLifecycleKt, lifecycle
 * 2.8.7): on startEvent it launches the block under the mutex and keeps the job in launchedJob.d (as a8.c1_2); on
 * cancelEvent it cancels that job; on ON_DESTROY it resumes the waiting continuation.
 */
class e0_2(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: q7.v_2,
    private val scope: a8.y_2,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: a8.g,
    private val mutex: i8.d_2,
    private val block: p7.e_2,
) : t_2 {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            @Suppress("UNCHECKED_CAST") val work = block as suspend CoroutineScope.() -> Unit
            launchedJob.d = a8.c1_2.Of.of(scope.launch { mutex.withLock { coroutineScope { work() } } })
            return
        }
        if (event == cancelEvent) {
            (launchedJob.d as a8.c1_2?)?.cancel()
            launchedJob.d = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.i(Unit)
        }
    }
}
