/*
 * Holds the block list and the hidden-item count for a safety screen, and runs the actions that
 * change them. Each action goes through submitAction, which marks the state busy, runs the call,
 * reloads both lists with refreshList, and then publishes the message built by toFeedback. On
 * construction, loadInitialState sets blocks to Loading and starts the first reload.
 */
package app.account

import app.navigation.AdminTab as LoadState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.api.ApiResult
import app.data.api.ApiSuccess
import app.data.repository.BlockHideRepository
import app.data.api.ApiEmpty
import app.data.api.isDemoLocked
import app.navigation.toLoadState
import com.welnotec.app.R
import resources.StringResources
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SafetyViewModel(internal val safety: BlockHideRepository) : androidx.lifecycle.t0_2() {

    internal val mutableState = MutableStateFlow(BlockListState())
    val state: StateFlow<BlockListState> = mutableState.asStateFlow()

    init {
        loadInitialState()
    }

    fun submitAction(action: suspend () -> ApiResult<*>, authResponder: LoginFeedback?, authUsername: Int) {
        // An action requested while another is running is dropped, not queued.
        if (mutableState.value.busy) return
        mutableState.update { it.copy(busy = true, feedback = null) }

        viewModelScope.launch {
            // The feedback is computed first but published only after refreshList, so busy stays
            // true until both lists have been reloaded.
            val feedback = action().toFeedback(authResponder, authUsername)
            refreshList()
            mutableState.update { it.copy(busy = false, feedback = feedback) }
        }
    }

    fun loadInitialState() {
        mutableState.update { it.copy(blocks = LoadState.Loading) }
        viewModelScope.launch { refreshList() }
    }

    /** The "Show hidden" button: every hide is lifted (by its own id), then the list reloads with a count of 0. */
    fun showHidden() = submitAction({ safety.applyChanges() }, null, R.string.error_network)

    suspend fun refreshList() {
        // Both fetches run concurrently, and refreshList returns only when both have finished. If
        // one throws, coroutineScope cancels the other.
        val (blocks, hidden) = coroutineScope {
            val blocksDeferred = async { safety.fetchBlocks() }
            val hiddenDeferred = async { safety.fetchHidden() }
            blocksDeferred.await() to hiddenDeferred.await()
        }
        mutableState.update {
            // Any non-success from the hidden fetch counts as 0 hidden. A network failure
            // therefore shows 0, not the previous count.
            it.copy(blocks = blocks.toLoadState(), hiddenCount = (hidden as? ApiSuccess)?.data?.size ?: 0)
        }
    }
}

/** The message after an action: [success] when it went through, else the demo lock, the network or [failureRes]. */
private fun ApiResult<*>.toFeedback(success: LoginFeedback?, failureRes: Int): LoginFeedback? = when {
    // The demo lock is tested before ApiEmpty, so it wins when both apply. Any other failure falls
    // through to failureRes.
    this is ApiSuccess -> success
    isDemoLocked() -> LoginFeedback(R.string.error_demo_locked, null, false)
    this is ApiEmpty -> LoginFeedback(R.string.error_network, null, false)
    else -> LoginFeedback(failureRes, null, false)
}
