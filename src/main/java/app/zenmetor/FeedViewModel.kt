package app.zenmetor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.mergeResult
import app.data.repository.ChatCache
import app.data.repository.MapRepository
import app.navigation.LoadingMarker
import app.navigation.Polled
import app.navigation.TabData
import app.ui.toTabData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FeedViewModel @Inject constructor(
    private val repository: MapRepository,
    capabilities: ChatCache,
    savedStateHandle: SavedStateHandle,
) : androidx.lifecycle.t0_2() {

    /**
     * A missing route argument leaves the id empty instead of throwing.
     */
    private val serverId: String = savedStateHandle["serverId"] ?: ""

    @JvmField val state = MutableStateFlow(
        RustServerUi(
            serverId,
            Polled.Idle(),
            ServerTab.FEED,
            "all",
            "kills",
            null,
            Polled.Idle(),
            Polled.Idle(),
            TabData.Idle,
            TabData.Idle,
            true,
        ),
    )

    @JvmField val uiState = state.asStateFlow()

    init {
        // Resolve the initial tab from the route, but only actually switch if it's a tab
        // this game has — otherwise silently stay on FEED.
        val requested = ServerTab.fromRouteName(savedStateHandle["tab"])

        // Runs before the wipes load and tab switch so server and feed are already marked loading.
        resetState()

        viewModelScope.launch {
            // Wipes are fetched only when the capability check passes; otherwise the wipes state
            // stays Idle.
            if (capabilities.hasStats()) {
                loadWipes()
            }
        }

        (
            if (requested == ServerTab.FEED) {
                // FEED is already the initial tab, so it needs no switch and no lazy load.
                null
            } else {
                requested
            }
        )?.let(::selectTab)
    }

    /**
     * Load the activity feed with the event kinds the active filter chip maps to
     * (the first category when the filter is unknown).
     */
    internal suspend fun loadEvents() {
        val current = state.value
        // Falls back to the first category when the filter id matches none, e.g. an unknown value.
        val filter = FeedSection.categories.firstOrNull { it.filterId == current.filter }
            ?: FeedSection.categories.first()
        val result = repository.getEvents(serverId, filter.kinds, current.selectedWipe, 100)
        // mergeResult receives the previous feed data together with the new result, so earlier
        // data is available to it if the fetch fails.
        state.update { it.copy(feed = mergeResult(it.feed.data, result)) }
    }

    /** Load the ranked leaderboard for the currently selected wipe + sort. */
    internal suspend fun loadLeaderboard() {
        val current = state.value
        val content = repository.getLeaderboard(serverId, current.selectedWipe, current.sort, 50)
        state.update { it.copy(leaderboard = content.toTabData()) }
    }

    /** Load the per-wipe stats. */
    internal suspend fun loadWipes() {
        val result = repository.getWipes(serverId)
        state.update { it.copy(wipes = result.toTabData()) }
    }

    internal suspend fun loadServer() {
        val content = repository.getServer(serverId)
        state.update { it.copy(server = mergeResult(it.server.data, content)) }
    }

    /** Load the current online member list. */
    internal suspend fun loadOnline() {
        // The fetch runs inside the update, so it is repeated if the state changed meanwhile.
        state.update { it.copy(online = mergeResult(it.online.data, repository.fetchOnline(serverId))) }
    }

    /** Put server + feed back to loading and reload them. */
    fun resetState() {
        state.update { it.copy(server = Polled.Loading(), feed = Polled.Loading()) }
        viewModelScope.launch {
            loadServer()
            loadEvents()
        }
    }

    /**
     * Switch tab for the open server page. Tabs not offered for this server are ignored.
     * Leaderboard/online are loaded lazily when their tab is first opened.
     */
    fun selectTab(tab: ServerTab) {
        val previous = state.value
        // Ignores tabs not offered, which also blocks route-requested tabs the server lacks.
        if (tab !in previous.visibleTabs()) return
        state.update { it.copy(tab = tab) }
        // Load the tab's data only if it hasn't been fetched yet.
        viewModelScope.launch {
            when (tab) {
                // Checks the snapshot taken before the switch, so a load already running can start
                // a second fetch.
                ServerTab.LEADERBOARD -> if (previous.leaderboard !is LoadingMarker<*>) loadLeaderboard()
                ServerTab.ONLINE -> if (previous.online.state !is LoadingMarker<*>) loadOnline()
                else -> Unit
            }
        }
    }

    /** Select the wipe filter and reload the feed. */
    fun setFilter(wipe: String?) {
        // Selecting the same wipe again does nothing, avoiding a pointless reload.
        if (wipe == state.value.selectedWipe) return
        // Reset and reload the leaderboard only if it was already loaded.
        val leaderboardLoaded = state.value.leaderboard is LoadingMarker<*>
        state.update {
            it.copy(
                selectedWipe = wipe,
                feed = Polled.Loading(),
                leaderboard = if (leaderboardLoaded) TabData.Idle else it.leaderboard,
            )
        }
        // The flag read before the update decides whether the leaderboard reloads together with
        // the feed.
        viewModelScope.launch(block = feedReloadTask(this, leaderboardLoaded))
    }
    /** The Java frames' static doors to the suspend loads (vm passed first). */
    companion object {
        @JvmStatic suspend fun loadEvents(vm: FeedViewModel) = vm.loadEvents()
        @JvmStatic suspend fun loadSection(vm: FeedViewModel) = vm.loadLeaderboard()
        @JvmStatic suspend fun loadProfile(vm: FeedViewModel) = vm.loadWipes()
        @JvmStatic suspend fun loadServerStats(vm: FeedViewModel) = vm.loadServer()
        @JvmStatic suspend fun loadCounts(vm: FeedViewModel) = vm.loadOnline()
    }
}
