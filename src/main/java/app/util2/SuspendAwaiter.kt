package app.util2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import x0.m_2

/** Каждый вызов ждёт внешнего возобновления, затем возобновляет предыдущего ожидающего; при finished возвращается сразу. */
internal class SuspendAwaiter : m_2 {
    var continuation: Continuation<Unit>? = null
    var finished = false

    /**
     * The previous waiter is read before suspending because the block overwrites continuation.
     * That waiter is released only after this call is itself resumed.
     */
    override suspend fun k() {
        if (finished) return
        val previous = continuation
        suspendCoroutine<Unit> { cont ->
            continuation = cont
        }
        previous?.resume(Unit) // выпускаем предыдущего ожидающего
    }
}
