/*
 * Collects the session state for as long as the calling coroutine runs. On each emission it bumps
 * viewModel.generation and then starts loadSnapshot with the new number.
 */
package app.jobs

import app.auth.SessionManager
import app.zenmetor.ZenmeTorViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the map snapshot once for each session state (signed in or out, as the map shows more to
 * a signed-in player): every change starts a new generation, so a load still running for the
 * former session is dropped.
 */
internal class RefreshOnceJob(private val sessionManager: SessionManager, private val viewModel: ZenmeTorViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        sessionManager.state.collect {
            // The counter is raised before the load, so the new load carries the newest
            // generation.
            viewModel.generation++
            viewModel.loadSnapshot(viewModel.generation)
        }
    }
}
