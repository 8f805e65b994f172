package app.zenmetor

import app.data.repository.ApiStringCall
import app.data.api.ApiSuccess
import resources.StringResources
import com.welnotec.app.data.api.dto.ZenmeTorDto
import com.welnotec.app.data.api.dto.ZenmeTorLiveDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * Fetches the current live-map snapshot for one server and applies it to the UI state.
 */
internal class LiveMapUpdateJob(
    private val viewModel: ZenmeTorViewModel,
    private val generation: Int,
    private val dto: ZenmeTorDto
) : suspend (CoroutineScope) -> Unit {
    /** As the map screen launches it. */
    constructor(viewModel: ZenmeTorViewModel, generation: Int, dto: ZenmeTorDto, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, generation, dto)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState
        val result = StringResources.execute { ApiStringCall(1, viewModel.repository, viewModel.serverId).invoke() as ZenmeTorLiveDto }
        // A newer generation means the screen moved on while fetching; the stale result is dropped
        // without touching state or the loading flag.
        if (generation != viewModel.generation) return

        viewModel.loading = false
        // On failure the previous live map stays in place; only the failure flag is set.
        if (result !is ApiSuccess) {
            // Only the live fetch is flagged as failed.
            state.update { it.copy(liveFailed = true) }
            return
        }

        val liveMap = result.value
        state.update { current ->
            current.copy(live = liveMap, liveFailed = false, liveAt = System.currentTimeMillis())
        }

        // Reload the snapshot when the live map key differs from the snapshot's.
        if (liveMap.mapKey != null && dto.mapKey != null && liveMap.mapKey != dto.mapKey) {
            // Passing the same generation lets the snapshot load be dropped too if a newer
            // generation starts meanwhile.
            viewModel.loadSnapshot(generation)
        }

        // Resolve event slugs and titles for the live map
        viewModel.updateRunEvents(liveMap, generation)
    }
}
