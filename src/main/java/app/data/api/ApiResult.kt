/*
 * Wraps each server call's outcome in one of three result types, so callers branch on success,
 * HTTP error or I/O failure instead of catching exceptions. safeApiCall does the wrapping, and map
 * transforms only the success case.
 */
package app.data.api

import app.result.NetworkResultUtils
import java.io.IOException
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

/**
 * The outcome of one server call: a body ([ApiSuccess]), an HTTP error status ([ApiError]) or no
 * answer at all ([ApiEmpty]).
 */
sealed class ApiResult<out T> {
    /** Maps a success to [transform] of its data; errors pass through unchanged. */
    fun <R> map(transform: (T) -> R): ApiResult<R> = when (this) {
        is ApiSuccess -> ApiSuccess(transform(data))
        is ApiError -> this
        is ApiEmpty -> this
    }
}

/**
 * value mirrors data under a second name; both hold the same object.
 */
class ApiSuccess<out T>(@JvmField val data: T) : ApiResult<T>() {
    @JvmField val value: T = data
}

/** The server answered with a non-2xx [code]; [body] is the raw error body, if any. */
class ApiError(@JvmField val code: Int, @JvmField val body: String?) : ApiResult<Nothing>() {
    /**
     * statusCode and error both read code, for callers that use those names.
     */
    val statusCode: Int get() = code
    val error: Int get() = code
}

/** The call reached no server (I/O failure). */
class ApiEmpty(@JvmField val error: IOException) : ApiResult<Nothing>() {
    val value: IOException get() = error
}

/**
 * Runs [call] and wraps its outcome: an HTTP error status becomes [ApiError], an I/O failure
 * [ApiEmpty]. Cancellation and other exceptions propagate.
 */
suspend fun <T> safeApiCall(call: suspend () -> T): ApiResult<T> =
    try {
        ApiSuccess(call())
    } catch (e: CancellationException) {
        // This is rethrown first so that cancelling the calling coroutine is never turned into a
        // result.
        throw e
    } catch (e: HttpException) {
        // For example, a 404 with an error body becomes ApiError(404, that body's text). Reading
        // the body consumes it, and the body is null when the exception carries no response or no
        // error body.
        ApiError(e.code(), e.response()?.errorBody()?.string())
    } catch (e: IOException) {
        ApiEmpty(e)
    }

/** True for an error whose body carries the gateway's demo-lock code. */
fun isDemoLocked(result: ApiResult<*>): Boolean = NetworkResultUtils.isDemoLocked(result)

/**
 * Without a distinct JVM name, this extension and isDemoLocked(result) above would have the same
 * JVM signature and clash.
 */
@JvmName("isDemoLockedResult")
fun ApiResult<*>.isDemoLocked(): Boolean = NetworkResultUtils.isDemoLocked(this)
