package app.zenmetor

import app.alerts.AlertFactory
import kotlinx.coroutines.CoroutineScope

/**
 * The leaderboard reload runs after the events load, in sequence within one coroutine.
 */
internal fun feedReloadTask(
    viewModel: FeedViewModel,
    reloadLeaderboard: Boolean,
): suspend CoroutineScope.() -> Unit = {
    viewModel.loadEvents()
    if (reloadLeaderboard) {
        viewModel.loadLeaderboard()
    }
}

/**
 * Returns a launchable body that signs out through the repository, passing the flag as revokeTrust.
 */
internal fun alertToggleTask(
    viewModel: AlertFactory,
    enabled: Boolean,
): suspend CoroutineScope.() -> Unit = {
    viewModel.repository.logout(enabled)
}
