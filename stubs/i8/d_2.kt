package i8

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Short name of kotlinx.coroutines.sync.MutexImpl (Mutex()): hands on to a real Mutex; e = unlock(owner), c = lock(). */
class d_2 : a_2, kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex() {
    fun e(owner: Any?) = unlock(owner)

    /** c = lock() (no owner) as the tree's written-out coroutine bodies call it, with their own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun c(continuation: kotlin.coroutines.Continuation<*>): Any? {
        val call: suspend () -> Unit = { lock(null) }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
