package app.tasks

import app.data.api.ApiSuccess
import app.data.api.safeApiCall
import app.data.repository.ApiSuspendCall
import app.home.FeedViewModel
import app.home.ShardHubState
import app.navigation.LoadingMarker
import app.navigation.toLoadState
import com.welnotec.app.data.api.dto.PresenceDto
import com.welnotec.app.data.api.dto.ShardStatusDto
import kotlinx.coroutines.CoroutineScope

/**
 * The shard hub's load, as the feed view model starts it (kind 27): the shard status is required;
 * the presence and the staff online are optional, a failed one leaves no presence or an empty list.
 */
internal class StartTask(private val viewModel: FeedViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val status = safeApiCall(ApiSuspendCall(repository, 9))
        if (status !is ApiSuccess) {
            viewModel.eventsState.value = status.toLoadState()
            return
        }
        val presence = (safeApiCall(ApiSuspendCall(repository, 6)) as? ApiSuccess)?.data as PresenceDto?
        val staff = ((safeApiCall(ApiSuspendCall(repository, 8)) as? ApiSuccess)?.data as List<*>?) ?: emptyList<Any?>()
        viewModel.eventsState.value = LoadingMarker(ShardHubState(status.data as ShardStatusDto, presence, staff))
    }
}
