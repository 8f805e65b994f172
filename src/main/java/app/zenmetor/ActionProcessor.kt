/*
 * Runs one ActionViewModel call sequence, chosen by the variant number fixed at construction, so
 * one class can serve as several suspend actions. The secondary constructor reorders its arguments
 * into the primary one and drops the continuation.
 */
package app.zenmetor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActionProcessor(private val variant: Int, private val viewModel: ActionViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the server page launches it. */
    constructor(viewModel: ActionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Int) : this(variant, viewModel)

    /**
     * The scope is ignored; the dispatch runs in the caller's coroutine context.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (variant) {
            0 -> {
                viewModel.prepare()
                viewModel.refresh()
            }
            // Variant 1 always prepares first; if the mode ordinal is 1 or above 2, nothing
            // follows.
            1 -> {
                viewModel.prepare()
                // Only the first and third modes need a follow-up call
                when (viewModel.state.value.mode.ordinal) {
                    0 -> viewModel.refresh()
                    2 -> viewModel.sync()
                }
            }
            2, 3, 7 -> viewModel.refresh()
            // Variant 4 calls load, as does any unlisted variant, such as 8 or -1.
            4 -> viewModel.load()
            5 -> viewModel.sync()
            6 -> viewModel.reset()
            else -> viewModel.load()
        }
    }
}
