/*
 * Runs the feed view model's startup as one suspend body: seed loading first, then event
 * collection.
 */
package app.tasks

import app.gateway.events.GatewayEventHandler
import app.home.FeedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The feed view model's live side (kind 21): the latest shard events first, then the shard stream,
 * whose frames GatewayEventHandler 15 applies (presence, connection state, feed lines).
 */
internal class LaunchTask(private val viewModel: FeedViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSeeds()
        // Starts only after loadSeeds returns, and suspends here until the flow ends or the
        // coroutine is cancelled.
        viewModel.repository.events().collect(GatewayEventHandler(15, viewModel))
    }
}
