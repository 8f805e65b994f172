/*
 * Lets code that holds an explicit continuation use app.data.api.safeApiCall: the call is wrapped
 * in a suspend lambda started on that continuation, which returns its result or
 * COROUTINE_SUSPENDED.
 */
package api

import app.data.api.safeApiCall as wrapCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The guarded server call for callers that pass their continuation by hand. */
object ApiCalls {
    @JvmStatic
    fun safeApiCall(call: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { wrapCall(call) }).startCoroutineUninterceptedOrReturn(continuation)
}
