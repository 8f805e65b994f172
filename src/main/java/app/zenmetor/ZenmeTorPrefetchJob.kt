package app.zenmetor

import kotlinx.coroutines.CoroutineScope

internal class ZenmeTorPrefetchJob(private val viewModel: ServerListViewModel2) {
    /**
     * The scope is unused; the refresh runs in the caller's coroutine and suspends it until done.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
