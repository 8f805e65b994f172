/*
 * Suspend block that fetches the support pages, converts the outcome to a load state and stores it
 * in the owner's screen state.
 */
package lambdas

import admin.screens.FileSource
import admin.screens.ScreenState
import app.data.repository.fetchSupportPages
import app.navigation.toLoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The load launched by a screen's view model; kind 5 fetches the support pages of the admin support
 * screen into its state.
 */
class LoadCoroutine(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // owner must be a FileSource, or the cast throws before any fetch starts.
        val vm = owner as FileSource
        val pages = vm.admin.fetchSupportPages().toLoadState()
        // Only the pages slot is replaced; busy and feedback are carried over from whatever value
        // is current when update applies.
        vm.stateFlow.update { ScreenState(pages, (it as ScreenState).busy, it.feedback) }
    }
}
