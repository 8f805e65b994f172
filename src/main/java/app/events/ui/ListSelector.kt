/*
 * Pages through the player's event history, with stateFlow as the one shared state. reload and
 * loadMore both replace it and then launch a request. The next page is asked for by the id of the
 * last entry shown. A result that arrives after the state moved on is dropped.
 */
package app.events.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthenticatedSession
import app.auth.SessionManager
import app.data.api.ApiSuccess
import app.data.repository.EventRepository
import app.gateway.events.GatewayEventHandler
import app.navigation.AdminTab
import app.navigation.LoadingMarker
import app.navigation.toLoadState
import com.welnotec.app.data.api.dto.EventHistoryEntryDto
import d8.g0
import d8.q0_2
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The signed-in player's event history (route account/events), a page at a time. It follows the
 * signed-in user: a sign-out empties the list, a sign-in loads the first page (reload).
 */
class ListSelector(
    private val repository: EventRepository,
    sessionManager: SessionManager,
) : ViewModel() {
    /**
     * Starts in LOADING, and stays there until the first page or a session change replaces it.
     */
    @JvmField val stateFlow: q0_2 = g0.c(ListSelectorState(AdminTab.LOADING))

    init {
        viewModelScope.launch {
            // Only changes of user id reach the collector, so a session update for the same user
            // never reloads.
            sessionManager.state
                .map { (it as? AuthenticatedSession)?.account?.userId }
                .distinctUntilChanged()
                .collect(GatewayEventHandler(3, this@ListSelector))
        }
    }

    /** Loads the first page again. */
    fun reload() {
        // Resetting to LOADING also drops the earlier pages, and makes any running loadMore
        // discard its result at its identity check.
        stateFlow.value = ListSelectorState(AdminTab.LOADING)
        viewModelScope.launch {
            val result = repository.fetchEventHistory(PAGE_SIZE, null)
            // A full page means another may follow: 20 entries gives hasMore true, 13 gives false,
            // and a failure gives false.
            val hasMore = result is ApiSuccess && result.data.size >= PAGE_SIZE
            stateFlow.value = ListSelectorState(result.toLoadState(), false, hasMore)
        }
    }

    /** Appends the page before the last entry shown; a failed page leaves the list as it was. */
    fun loadMore() {
        val current = stateFlow.value as ListSelectorState
        // Paging only works on a loaded list; a loading or error state returns here.
        val loaded = current.content as? LoadingMarker<*> ?: return
        // Prevents a second request while one is running, and stops once a short page has been
        // seen.
        if (current.loading || !current.hasMore) return
        @Suppress("UNCHECKED_CAST")
        val items = loaded.items as List<EventHistoryEntryDto>
        val pending = current.copy(loading = true)
        stateFlow.value = pending
        viewModelScope.launch {
            // The cursor is the last entry's id, or null when the list is empty, which asks for
            // the first page.
            val result = repository.fetchEventHistory(PAGE_SIZE, items.lastOrNull()?.id)
            // Identity check: a reload or another write since the launch makes this result stale,
            // so it is dropped.
            if (stateFlow.value !== pending) return@launch
            stateFlow.value = if (result is ApiSuccess) {
                ListSelectorState(LoadingMarker(items + result.data), false, result.data.size >= PAGE_SIZE)
            } else {
                // Restores the state from before the request, which clears loading and keeps the
                // pages already shown.
                current
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
