/*
 * Builds the request step for moderating a Rust event. It calls the view model's rustRepo with the
 * local flag and the event id, then turns the reply into a SafetyResult with false. RustEventFetch
 * exposes the same step through j.
 */
package app.zenmetor

import app.data.repository.SafetyResult
import app.data.repository.toSafetyResult
import com.welnotec.app.data.api.dto.RustEventDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal fun rustEventFetch(
    viewModel: SafetyViewModel,
    event: RustEventDto,
    isLocal: Boolean,
): suspend () -> SafetyResult = {
    viewModel.rustRepo.moderateEvent(isLocal, event.id).toSafetyResult(false)
}

/** The launched form of [rustEventFetch], as SafetyViewModel.sendReport builds it for runAction. */
internal class RustEventFetch(
    private val viewModel: SafetyViewModel,
    private val event: RustEventDto,
    private val isLocal: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : p7.c_2 {
    /**
     * j treats its argument as the caller's continuation and starts the fetch on it. It returns
     * either the result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(p0: Any?): Any? = rustEventFetch(viewModel, event, isLocal).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
}
