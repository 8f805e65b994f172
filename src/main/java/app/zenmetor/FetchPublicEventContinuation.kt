/*
 * Wraps one LinkViewModel load as a suspend function of a CoroutineScope, passing the stored kind
 * and view model to PageStateUpdate.
 */
package app.zenmetor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LinkViewModel's load bodies: one part of the page state, picked by [kind] (see PageStateUpdate). */
class FetchPublicEventContinuation(
    private val viewModel: LinkViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused. Each call builds a fresh PageStateUpdate and runs it.
     */
    override suspend fun invoke(scope: CoroutineScope) = PageStateUpdate(kind, viewModel).invoke()
}
