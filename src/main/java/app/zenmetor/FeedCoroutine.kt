/*
 * A suspend function object that runs one FeedViewModel reload, chosen by the index fixed at
 * construction. It ignores its receiver and returns Unit.
 */
package app.zenmetor

import kotlin.coroutines.Continuation

/** The reloads the server page starts after a filter change (case 7: the feed) or a sort change (case 8: the leaderboard). */
class FeedCoroutine(
    private val viewModel: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        // Only index 7 loads the events. Every other index, not just 8, loads the leaderboard.
        if (caseIndex == 7) viewModel.loadEvents() else viewModel.loadLeaderboard()
        return Unit
    }
}
