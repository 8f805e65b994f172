package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Readable name the tree gives the RestrictedContinuationImpl that kotlin wraps around a completion with an empty
 * context (createCoroutineFromSuspendFunction): it hands the result on to the completion.
 */
class SimpleRestrictedContinuation<T>(private val completion: Continuation<T>) : Continuation<T> {
    override val context: CoroutineContext get() = EmptyCoroutineContext
    /**
     * Hands every result straight on to the completion; kotlin's version first runs the wrapped
     * block.
     */
    override fun resumeWith(result: Result<T>) = completion.resumeWith(result)
}
