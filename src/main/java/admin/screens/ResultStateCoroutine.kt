/*
 * Awaits an admin action's ApiResult, maps it to a string resource and an ok flag, and writes that
 * feedback into the owner's state flow. invoke picks the path by owner type. An
 * AdminPanelViewModel gets an AdminModState. Any other owner must be a SupportAdminViewModel,
 * which also refreshes on success and keeps its current pages.
 */
package admin.screens

import com.welnotec.app.R
import kotlinx.coroutines.flow.update
import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiResult
import app.data.api.ApiSuccess
import app.data.api.isDemoLocked
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import admin.screens.Feedback2 as ModActionFeedback
import admin.screens.FileSource as SupportAdminViewModel

// Runs an admin action and turns its result into the feedback shown on screen.
class ResultStateCoroutine(
    private val callback: suspend () -> ApiResult<*>,
    private val successRes: Int,
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    // The body launched by the moderation panel and by the support screen.
    override suspend fun invoke(scope: CoroutineScope) = when (owner) {
        is AdminPanelViewModel -> applyCallbackResult(callback, successRes, owner)
        else -> applyPanelResult(callback, successRes, owner as SupportAdminViewModel)
    }

    suspend fun applyCallbackResult(
        callback: suspend () -> ApiResult<*>,
        successRes: Int,
        vm: AdminPanelViewModel,
    ) {
        val result = callback()
        // The demo-lock check comes before the status code, so a demo-locked 403 shows
        // error_demo_locked, not admin_forbidden. An ApiEmpty result counts as a network error.
        val feedback = when (result) {
            is ApiSuccess -> ModActionFeedback(successRes, true)
            is ApiError -> ModActionFeedback(
                if (result.isDemoLocked()) R.string.error_demo_locked
                else when (result.code) {
                    403 -> R.string.admin_forbidden
                    503 -> R.string.admin_mod_shard_offline
                    else -> R.string.admin_action_failed
                },
                false,
            )
            is ApiEmpty -> ModActionFeedback(R.string.error_network, false)
        }
        // update retries its lambda until the write succeeds. The new AdminModState replaces the
        // old value outright, with false as its first field.
        vm.state.update { AdminModState(false, feedback) }
    }

    suspend fun applyPanelResult(
        callback: suspend () -> ApiResult<*>,
        successRes: Int,
        state: SupportAdminViewModel,
    ) {
        val result = callback()
        val feedback = when (result) {
            is ApiSuccess -> FeedbackStatus(successRes, true)
            is ApiError -> FeedbackStatus(
                if (result.isDemoLocked()) R.string.error_demo_locked
                else when (result.code) {
                    403 -> R.string.admin_forbidden
                    503 -> R.string.admin_mod_shard_offline
                    // Only this path maps 404 to its own message; in applyCallbackResult a 404
                    // falls through to admin_action_failed.
                    404 -> R.string.admin_support_unknown_page
                    else -> R.string.admin_action_failed
                },
                false,
            )
            is ApiEmpty -> FeedbackStatus(R.string.error_network, false)
        }
        // ok is true only for ApiSuccess, so refresh runs only after successful actions and before
        // the feedback is published.
        if (feedback.ok) {
            state.refresh()
        }
        state.stateFlow.update {
            // Assumes the flow holds a ScreenState. Its pages are carried over, while the other
            // two fields are replaced.
            ScreenState((it as ScreenState).pages, false, feedback)
        }
    }
}
