package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Readable name the tree gives the ContinuationImpl that kotlin wraps around a completion with a context
 * (createCoroutineFromSuspendFunction): it carries that context and hands the result on to the completion.
 */
class SimpleContextContinuation<T>(private val completion: Continuation<T>, override val context: CoroutineContext) : Continuation<T> {
    /**
     * Hands every result straight on to the completion; kotlin's version first runs the wrapped
     * block.
     */
    override fun resumeWith(result: Result<T>) = completion.resumeWith(result)
}
