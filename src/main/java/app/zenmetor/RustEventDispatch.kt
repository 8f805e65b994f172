/*
 * Wraps one safety toggle for an event as a coroutine body: variant 0 turns the target on, and any
 * other variant turns it off. Both paths call safetyRepo.applyToggle with the event id.
 */
package app.zenmetor

import app.data.repository.SafetyTargetContinuation
import com.welnotec.app.data.api.dto.RustEventDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RustEventDispatch(private val variant: Int, private val repository: SafetyViewModel, private val event: RustEventDto) : p7.c_2 {
    /** As the chat menu builds it for SafetyViewModel.runAction. */
    constructor(repository: SafetyViewModel, event: RustEventDto, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Int) :
        this(variant, repository, event)

    /**
     * Starts invoke directly on the given continuation, with no dispatch, and returns either its
     * result or the suspension marker; p0 must be a Continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(p0: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    suspend fun invoke(): Any? {
        val repo = repository.safetyRepo
        val id = event.id
        return when (variant) {
            // The last SafetyTargetContinuation argument follows the branch: 0 when enabling, 1
            // when disabling.
            0 -> repo.applyToggle(true, SafetyTargetContinuation(repo, id, null, 0))
            else -> repo.applyToggle(false, SafetyTargetContinuation(repo, id, null, 1))
        }
    }
}
