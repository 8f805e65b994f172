/*
 * Holds the admin api for the admin tools and gives their body-less calls a way to turn a failed
 * response into an exception that a guarded call reports.
 */
package app.data.repository

import api.AdminApi
import retrofit2.HttpException
import retrofit2.Response

/** The admin tools' server calls: dashboard, site mode, posts, wiki, moderation and support pages. */
class AppRepository(val api: AdminApi) {
    /** The same api, under the name the publish call (PublishRoutine) reads. */
    val admin: AdminApi get() = api

    companion object {
        /**
         * Accepts a body-less admin reply: a non-2xx status throws [HttpException], so a guarded
         * call reports it as an error.
         */
        @JvmStatic
        fun applyResponse(repository: AppRepository, response: Response<*>) {
            // For example, a 403 response throws HttpException, which safeApiCall turns into
            // ApiError(403, error body); a 2xx response returns without reading the body.
            if (!response.isSuccessful) throw HttpException(response)
        }
    }
}
