/*
 * Maps one finished API result onto the load state the screens draw.
 */
package app.navigation

import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiResult
import app.data.api.ApiSuccess
import app.data.api.isDemoLocked

/**
 * A finished call as a load state: its data, or the kind of failure (a demo lock before the
 * status code) with the status.
 */
fun ApiResult<*>.toLoadState(): AccountsList = when (this) {
    is ApiSuccess -> LoadingMarker(data)
    is ApiEmpty -> ErrorState(ApiErrorKind.NETWORK)
    is ApiError -> ErrorState(
        when {
            isDemoLocked(this) -> ApiErrorKind.DEMO_LOCKED
            // For example, 429 becomes RATE_LIMITED with 429 kept beside it, while 500 or 401
            // falls through to SERVER. ApiEmpty carries no code at all.
            code == 404 -> ApiErrorKind.NOT_FOUND
            code == 429 -> ApiErrorKind.RATE_LIMITED
            code == 503 -> ApiErrorKind.SHARD_OFFLINE
            else -> ApiErrorKind.SERVER
        },
        code,
    )
}
