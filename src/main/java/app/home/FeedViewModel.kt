/*
 * Holds the home feed's state and drives its loading: construction resets the hub state and
 * launches its load, then starts a second task. loadSeeds fills the seed lines from the
 * repository, and scheduleRefresh keeps at most one delayed hub reload pending. The ...Flow
 * properties are read-only views of the matching state fields, which the tasks and methods write.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.api.ApiSuccess
import app.data.api.safeApiCall
import app.data.repository.ApiHolder2
import app.data.repository.ApiSuspendCall
import app.data.repository.ShardFeatureSync as ShardFeaturesRepository
import app.tasks.LaunchTask
import app.tasks.StartTask
import app.ui.screens2.formatEventMessage
import app.navigation.AccountsList as FeedState
import app.navigation.AdminTab
import com.welnotec.app.data.api.dto.ShardEventDto
import app.tasks.TaskCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

internal class FeedViewModel(
    @JvmField internal val repository: ApiHolder2,
    shardFeaturesRepository: ShardFeaturesRepository,
) : ViewModel() {
    @JvmField internal val eventsState: d8.q0_2 = d8.g0.c(AdminTab.INSTANCE)
    internal val eventsFlow = eventsState.asStateFlow()

    /**
     * Passed through from the repository given to the constructor, which keeps no other reference
     * to that repository.
     */
    internal val shardFeatures = shardFeaturesRepository.sharedFlow

    /** The hub state as its load task (TaskCoroutine kind 27) sets it. */
    internal val state get() = eventsState

    private var refreshJob: Job? = null

    @JvmField internal val seedState: d8.q0_2 = d8.g0.c(emptyList<FeedLine>())
    internal val seedFlow = seedState.asStateFlow()

    @JvmField internal val loadingState: d8.q0_2 = d8.g0.c(false)
    internal val loadingFlow = loadingState.asStateFlow()

    @JvmField internal var resumeLabel = 0

    init {
        restart()
        viewModelScope.launch(block = LaunchTask(this, 21))
    }

    // Fills the seed list from the repository; a failed call leaves it unchanged.
    suspend fun loadSeeds() {
        when (val result = safeApiCall(ApiSuspendCall(repository, 1))) {
            is ApiSuccess -> {
                // Each event becomes a line keyed "seed-" plus its id, so id 7 gives "seed-7"; a
                // missing payload is formatted as an empty object. A null list returns without
                // touching the seed state.
                val lines = (result.data as List<ShardEventDto>?)?.map { e ->
                    FeedLine(
                        "seed-${e.id}",
                        e.kind,
                        formatEventMessage(e.kind, e.`payload` ?: JsonObject(emptyMap()))
                    )
                } ?: return
                seedState.value = lines
            }
            else -> {}
        }
    }

    /** After a successful load the hub is loaded again a minute later; that load schedules the next. */
    fun scheduleRefresh() {
        // Cancelling first means two calls within the minute still give only one reload.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            delay(60_000L)
            TaskCoroutine(this@FeedViewModel, null, 27).invoke(this)
        }
    }

    fun restart() {
        // The reset happens before the launch, so observers see the initial hub state while the
        // load runs.
        eventsState.value = AdminTab.INSTANCE
        viewModelScope.launch(block = StartTask(this, 27))
    }
}
