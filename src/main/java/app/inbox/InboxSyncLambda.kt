package app.inbox

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.data.api.safeApiCall
import app.navigation.EventScreenContent
import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiSuccess
import app.auth.AuthenticatedSession
import com.welnotec.app.data.api.dto.NotificationItemDto
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.toLoadState
import app.navigation.LoadingMarker as ResultsState

/**
 * Coroutine bodies of [InboxViewModel]: the cached list is painted first,
 * then replaced by the network result.
 */
internal fun InboxViewModel.sync() {
    // Only a change of signed-in account repaints; the first collected value also triggers the
    // initial paint, and null (signed out) counts as a distinct value.
    viewModelScope.launch {
        sessionManager.state
            .map { (it as? AuthenticatedSession)?.account?.username }
            .distinctUntilChanged()
            .collect { paintCache() }
    }
}

/** Paints the cached inbox while nothing is loaded yet, then refreshes from the network. */
internal fun InboxViewModel.paintCache() {
    viewModelScope.launch {
        val key = cacheKey()
        // The cache is painted only when no list is loaded yet, so a session change never
        // overwrites fresh network items with an older snapshot.
        if (key != null && _state.value.items !is ResultsState<*>) {
            val snapshot = cache.loadSnapshot(key)
            if (snapshot != null) {
                _state.update {
                    it.copy(
                        items = ResultsState(snapshot.items), unread = snapshot.unreadCount,
                        fromCache = true, lastSync = snapshot.syncedAtMillis,
                    )
                }
            }
        }
        // Runs even without a key or snapshot, so the network fetch always follows.
        refresh()
    }
}

internal fun InboxViewModel.refresh() {
    viewModelScope.launch {
        // refreshing is cleared on both the success and failure branches below.
        _state.update { it.copy(refreshing = true) }
        val r = notifications.fetchNotifications()
        if (r is ApiSuccess) {
            val nd = r.data
            _state.update {
                it.copy(
                    items = ResultsState(nd.items), unread = nd.unread, hasMore = nd.hasMore,
                    refreshing = false, fromCache = false, lastSync = null,
                )
            }
            // Saving needs a key; with no signed-in account the fetched list is shown but not
            // cached.
            val key = cacheKey()
            if (key != null) {
                cache.saveSnapshot(key, nd.items, nd.unread)
            }
        } else {
            // A list painted from the cache stays visible when the fetch fails.
            val keepCached = _state.value.items is ResultsState<*> && _state.value.fromCache
            // When nothing cached is showing, the error or empty result replaces the list.
            _state.update { cur ->
                val items =
                    if (keepCached) cur.items
                    else when (r) {
                        is ApiSuccess -> ApiSuccess(r.data.items)
                        is ApiError, is ApiEmpty -> r
                    }.toLoadState()
                cur.copy(items = items, refreshing = false)
            }
        }
    }
}

internal fun InboxViewModel.markAllAsRead() {
    viewModelScope.launch {
        /** Optimistic mark-all-read: items locally read and unread zeroed before the server call. */
        val items = (_state.value.items as? ResultsState<List<NotificationItemDto>>)?.data ?: return@launch
        _state.update {
            it.copy(
                items = ResultsState(items.map { item -> item.copy(read = true) }),
                unread = 0,
            )
        }
        // The local state is not rolled back here if the server call fails.
        notifications.markAllRead()
        persistItems()
    }
}

/** InboxViewModel's launch bodies by kind: 0 follows the signed-in account (sync), 1 refreshes, 2 marks all read. */
class InboxSyncLambda(
    private val viewModel: InboxViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        0 -> viewModel.sync()
        1 -> viewModel.refresh()
        else -> viewModel.markAllAsRead()
    }
}

/** Appends the page older than the last loaded notification. */
internal fun InboxViewModel.loadMore() {
    val state = _state.value
    val loaded = (state.items as? ResultsState<List<NotificationItemDto>>)?.data ?: return
    if (state.loadingMore || !state.hasMore) return
    _state.update { it.copy(loadingMore = true) }
    viewModelScope.launch {
        val r = safeApiCall { notifications.api.listNotifications(before = loaded.lastOrNull()?.id) }
        // The page goes after the list only while it still ends where the page starts (read marks may have changed);
        // a refresh or a sign-out that replaced the list meanwhile keeps its own list.
        _state.update {
            val current = (it.items as? ResultsState<List<NotificationItemDto>>)?.data
            if (r is ApiSuccess && current != null && current.lastOrNull()?.id == loaded.lastOrNull()?.id)
                it.copy(items = ResultsState(current + r.data.items), hasMore = r.data.hasMore, loadingMore = false)
            else it.copy(loadingMore = false)
        }
        if (r is ApiSuccess) persistItems()
    }
}

/**
 * Opens an inbox item through the tree's own handler (EventScreenContent case 3): marks it read, then opens its link,
 * an app route in the app, anything else resolved on the server and shown in the browser.
 */
internal fun InboxViewModel.openNotification(context: Context, item: NotificationItemDto, onOpenRoute: (String) -> Unit) {
    EventScreenContent(this, object : p7.Function1 { override fun invoke(p0: Any?) = onOpenRoute(p0 as String) }, context, 3).invoke(item)
}
