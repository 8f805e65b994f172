package admin.screens

import app.data.api.ApiSuccess
import app.navigation.toLoadState

suspend fun collectWikiState(
    c: AdminViewModel,
) {
    val result = c.state
    while (true) {
        val current = result.value
        // fetchWiki runs inside the retry loop, so a lost compareAndSet repeats the network
        // request, not only the copy.
        val wiki = current.copy(wiki = c.repository.fetchWiki().toLoadState())
        if (result.compareAndSet(current, wiki)) {
            break
        }
    }
}

suspend fun collectTagsStateAndSteps(
    c: AdminViewModel,
) {
    val result = c.state
    while (true) {
        val current = result.value
        // Steps are fetched again on every retry, so the stored value always comes from a request
        // made after the state it replaces was read.
        val step = c.repository.fetchSteps().toLoadState()
        val updated = current.copy(step = step)
        if (result.compareAndSet(current, updated)) {
            break
        }
    }
    // Tags are fetched once, after steps are stored. Only the copy is retried, so a concurrent
    // change to other fields is kept.
    val tagsResult = c.repository.fetchTags()
    // Tags are only replaced when the request succeeded.
    if (tagsResult is ApiSuccess) {
        while (true) {
            val current = result.value
            val tags = tagsResult.data
            val updated = current.copy(tags = tags)
            if (result.compareAndSet(current, updated)) {
                return
            }
        }
    }
}
