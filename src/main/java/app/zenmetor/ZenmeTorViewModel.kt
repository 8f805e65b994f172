package app.zenmetor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.ApiStringCall
import app.data.repository.EventRepository
import app.data.repository.MapRepository
import app.data.api.ApiSuccess
import app.jobs.RefreshOnceJob
import app.navigation.AdminTab
import app.navigation.LoadingMarker
import resources.StringResources
import app.auth.SessionManager
import app.navigation.toLoadState
import com.welnotec.app.data.api.dto.ZenmeTorLiveDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Map data for a single server: a full snapshot plus a live overlay.
 */
internal class ZenmeTorViewModel(
    internal val repository: MapRepository,
    events: EventRepository,
    sessionManager: SessionManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    @JvmField var generation = 0
    @JvmField var loading = false
    /**
     * A missing serverId becomes an empty string and is still used in requests.
     */
    internal val serverId: String = savedStateHandle.get<String>("serverId") ?: ""

    /** Resolves slugs and titles for run ids. */
    private val eventTracker = RunLabelRepository(events)

    @JvmField val _uiState = MutableStateFlow(ZenmeTorUiState())
    /** The same flow, as the map screen's Java bodies read and compare-and-set it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField internal val uiStateFlow: d8.q0_2 = d8.q0_2.Of(_uiState as MutableStateFlow<Any?>)
    @JvmField val uiState: StateFlow<ZenmeTorUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch { RefreshOnceJob(sessionManager, this@ZenmeTorViewModel).invoke(this) }
    }

    /**
     * Loads the map snapshot; a failed load does not replace a map that is a LoadingMarker.
     */
    internal suspend fun loadSnapshot(generation: Int) {
        val result = StringResources.execute(ApiStringCall(0, repository, serverId)::invoke)
        if (generation != this.generation) return
        _uiState.update { current ->
            current.copy(map = if (result is ApiSuccess || current.map !is LoadingMarker<*>) result.toLoadState() else current.map)
        }
    }

    internal suspend fun updateRunEvents(dto: ZenmeTorLiveDto?, generation: Int) {
        // Run ids are deduplicated, and null or blank ones are skipped, so each run is resolved
        // once.
        val activeRuns = dto?.events.orEmpty().mapNotNullTo(mutableSetOf()) { event -> event.runId?.takeUnless { it.isBlank() } }
        // With no active runs the previous slugs and titles are kept, not cleared.
        if (activeRuns.isEmpty()) return

        // Resolve slugs and titles for the active runs before committing.
        val slugs = eventTracker.getSlugs(activeRuns)
        val titles = eventTracker.getTitles(activeRuns)
        // The generation is checked only after both lookups, since either can suspend while a
        // newer load starts.
        if (generation == this.generation) _uiState.update { it.copy(eventSlugs = slugs, eventTitles = titles) }
    }

    /** Resets the map to its initial state and reloads the snapshot. */
    fun reset() {
        // The generation is captured but not advanced, so this reload still competes with any
        // in-flight load of the same generation.
        val gen = generation
        // The map is set to AdminTab before loading, so a failed reload is shown as a failure
        // unless AdminTab is a LoadingMarker.
        _uiState.update { it.copy(map = AdminTab.INSTANCE) }
        viewModelScope.launch { this@ZenmeTorViewModel.loadSnapshot(gen) }
    }

    /** The Java frames' static doors to the suspend updates (vm passed first). */
    companion object {
        @JvmStatic suspend fun updateRunEvents(vm: ZenmeTorViewModel, dto: ZenmeTorLiveDto?, generation: Int) = vm.updateRunEvents(dto, generation)
        @JvmStatic suspend fun updateSnapshot(vm: ZenmeTorViewModel, generation: Int) = vm.loadSnapshot(generation)
    }
}
