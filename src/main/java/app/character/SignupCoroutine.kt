/*
 * A suspend function object for a coroutine launch that hands the entered code to a new
 * LinkPlayerAction on every run.
 */
package app.character

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch body of the signup screen's link-code submit: links the player with [code] (LinkPlayerAction). */
class SignupCoroutine(
    private val viewModel: SignupViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch scope is not used, and any exception the action throws reaches the launching
     * coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = LinkPlayerAction(viewModel, code).invoke()
}
