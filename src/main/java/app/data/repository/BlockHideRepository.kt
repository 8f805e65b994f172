package app.data.repository

import resources.StringResources
import api.SafetyApi
import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiResult
import app.data.api.ApiSuccess
import app.util.PlayerCards
import com.welnotec.app.data.api.dto.HiddenItemDto
import com.welnotec.app.data.api.dto.UserBlockDto

/** Who you block and which content you hide. */
class BlockHideRepository(val api: SafetyApi) {

    /**
     * Success is unwrapped to the blocks list; errors and empty results pass through unchanged.
     */
    suspend fun fetchBlocks(): ApiResult<List<UserBlockDto>> =
        when (val result = StringResources.runCapturingError { api.blocks() }) {
            is ApiSuccess -> ApiSuccess(result.data.blocks)
            is ApiError -> result
            is ApiEmpty -> result
        }

    /**
     * Same shape as fetchBlocks, keeping only the hidden list of a successful response.
     */
    suspend fun fetchHidden(): ApiResult<List<HiddenItemDto>> =
        when (val result = StringResources.runCapturingError { api.hidden() }) {
            is ApiSuccess -> ApiSuccess(result.data.hidden)
            is ApiError -> result
            is ApiEmpty -> result
        }

    /** Runs [call] guarded and maps its result together with [enabled]. */
    suspend fun applyToggle(enabled: Boolean, call: suspend () -> Unit) =
        StringResources.runCapturingError { call() }.toSafetyResult(enabled)

    /** Lifts every hide, each by its own id (the block list's "Show hidden"). */
    suspend fun applyChanges(): ApiResult<*> = when (val hidden = fetchHidden()) {
        is ApiSuccess -> StringResources.runCapturingError { hidden.data.forEach { api.removeSafetyTarget(it.id) } }
        else -> hidden
    }

    /** Lifts the block [blockId] (a block's own id, as the blocks list gives it). */
    suspend fun unblockUser(blockId: Long): ApiResult<Unit> =
        StringResources.runCapturingError { api.removeSafetyTarget(blockId) }
}
