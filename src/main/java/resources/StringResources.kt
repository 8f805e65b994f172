package resources

import app.data.api.ApiResult
import app.data.api.ApiSuccess
import app.data.api.safeApiCall as wrapCall

/**
 * Shared helpers reached as StringResources.*: the guarded server call under the names its
 * callers use.
 */
object StringResources : bridge.Strings() {
    suspend fun <T> safeApiCall(call: suspend () -> T): ApiResult<T> = wrapCall(call)

    suspend fun <T> execute(call: suspend () -> T): ApiResult<T> = wrapCall(call)

    suspend fun <T> executeRequest(call: suspend () -> T): ApiResult<T> = wrapCall(call)

    suspend fun <T> runCapturingError(call: suspend () -> T): ApiResult<T> = wrapCall(call)

    /** A value already at hand, as a successful result. */
    fun <T> toResult(value: T): ApiResult<T> = ApiSuccess(value)
}
