package app.tasks

import app.home.FeedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The shard hub's load as the feed view model launches it: the body is TaskCoroutine's kind 27
 * (status required; presence and staff online optional; a refresh scheduled after a success).
 */
internal class StartTask(private val viewModel: FeedViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TaskCoroutine(viewModel, null, kind).invoke(scope)
    }
}
