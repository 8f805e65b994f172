/*
 * Loads admin data and writes it into the uiState flow with compare-and-set retry loops, so
 * concurrent updates to other fields are not lost. Kind 0 loads the wiki state. Any other kind
 * loads steps and then tags, in two separate updates.
 */
package admin.screens

import app.data.api.ApiSuccess
import app.data.repository.fetchSteps
import app.data.repository.fetchTags
import app.data.repository.fetchWiki
import app.navigation.toLoadState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The loads AdminViewModel launches: kind 0 the posts, kind 1 the wiki categories and tags. */
class StateFlowCollector(
    private val viewModel: AdminViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) collectWikiState(viewModel) else collectTagsStateAndSteps(viewModel)
}

suspend fun collectWikiState(
    c: AdminViewModel,
) {
    val result = c.uiState
    while (true) {
        val current = result.value as AdminUiState
        // The fetch sits inside the retry loop, so each failed compareAndSet starts another
        // request to fetchWiki.
        val wiki = current.copy(wiki = c.admin.fetchWiki().toLoadState())
        if (result.compareAndSet(current, wiki)) {
            break
        }
    }
}

suspend fun collectTagsStateAndSteps(
    c: AdminViewModel,
) {
    val result = c.uiState
    while (true) {
        val current = result.value as AdminUiState
        // As with the wiki, steps are fetched again on every retry, and failures are stored as a
        // load state and do not stop the tags step.
        val step = c.admin.fetchSteps().toLoadState()
        val updated = current.copy(step = step)
        if (result.compareAndSet(current, updated)) {
            break
        }
    }
    // Tags are fetched once, outside the loop, and only the state update is retried.
    val tagsResult = c.admin.fetchTags()
    // Tags are only replaced when the request succeeded.
    if (tagsResult is ApiSuccess) {
        while (true) {
            val current = result.value as AdminUiState
            // On success the data is expected to be a List, and a different type throws here.
            val tags = tagsResult.data as List<*>
            val updated = current.copy(tags = tags)
            if (result.compareAndSet(current, updated)) {
                return
            }
        }
    }
}
