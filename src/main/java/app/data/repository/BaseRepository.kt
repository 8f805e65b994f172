/*
 * A single shared entry point that forwards every repository call to safeApiCall, so all calls
 * follow the same catching rules.
 */
package app.data.repository

import app.data.api.ApiResult
import app.data.api.safeApiCall

/** The guarded server call used by the repositories. */
object BaseRepository {
    suspend fun <T> execute(call: suspend () -> T): ApiResult<T> = safeApiCall(call)
}
