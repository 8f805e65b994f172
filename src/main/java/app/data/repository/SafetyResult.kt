/*
 * Turns the result of a guarded safety call into the outcome the UI shows, mapping HTTP codes to
 * refusal reasons and setting the block-only cases apart.
 */
package app.data.repository

import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiResult
import app.data.api.ApiSuccess
import app.data.api.isDemoLocked

/** The outcome of a block, hide or report. */
sealed class SafetyResult {
    data object Success : SafetyResult()

    data class Failure(val reason: FailureReason) : SafetyResult()

    data object NetworkError : SafetyResult()
}

/** Why a block, hide or report was refused. */
enum class FailureReason { ALREADY_DONE, GONE, STAFF, FORBIDDEN, NOT_BLOCKABLE, RATE_LIMITED, UNAVAILABLE, DEMO, OTHER }

/**
 * A demo lock wins over any status code. 403 means STAFF and 400 NOT_BLOCKABLE only for a block
 * ([blockAction]); a 400 otherwise, and any unlisted code, gives OTHER.
 */
fun ApiResult<*>.toSafetyResult(blockAction: Boolean): SafetyResult = when (this) {
    is ApiSuccess -> SafetyResult.Success
    is ApiEmpty -> SafetyResult.NetworkError
    is ApiError -> SafetyResult.Failure(
        when {
            // The demo lock is checked before any status code, so a demo-locked 403 still gives
            // DEMO.
            isDemoLocked(this) -> FailureReason.DEMO
            code == 409 -> FailureReason.ALREADY_DONE
            code == 404 -> FailureReason.GONE
            // For example, a 403 on a hide gives FORBIDDEN, while a 400 on a hide skips the next
            // line and ends at OTHER.
            code == 403 -> if (blockAction) FailureReason.STAFF else FailureReason.FORBIDDEN
            code == 400 && blockAction -> FailureReason.NOT_BLOCKABLE
            // 429 gives RATE_LIMITED for a block, a hide or a report alike.
            code == 429 -> FailureReason.RATE_LIMITED
            code == 503 -> FailureReason.UNAVAILABLE
            else -> FailureReason.OTHER
        },
    )
}
