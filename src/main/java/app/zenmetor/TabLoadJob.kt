package app.zenmetor

import app.alerts.AlertFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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

/** The launched form of these bodies, as ScreenEffect builds it: kind 0 [feedReloadTask], any other [alertToggleTask]. */
internal class TabLoadJob(
    target: Any,
    flag: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private val body = if (kind == 0) feedReloadTask(target as FeedViewModel, flag) else alertToggleTask(target as AlertFactory, flag)

    override suspend fun invoke(scope: CoroutineScope) = scope.body()
}
