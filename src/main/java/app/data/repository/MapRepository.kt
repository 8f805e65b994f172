package app.data.repository

import api.ListApi
import app.data.api.ApiError
import app.data.api.ApiEmpty as ApiFailure
import app.data.api.ApiResult
import app.data.api.ApiSuccess
import app.data.api.safeApiCall
import com.welnotec.app.data.api.dto.RustEventListDto
import com.welnotec.app.data.api.dto.RustLeaderboardRowDto
import com.welnotec.app.data.api.dto.RustOnlineDto
import com.welnotec.app.data.api.dto.RustServerDto
import com.welnotec.app.data.api.dto.RustWipeDto

/**
 * On success, each call returns only the list or object from the response. An error or failure is
 * returned as the same object.
 */
class MapRepository(internal val api: ListApi) {
    /** The same api, under the name the server calls (ApiStringCall) read. */
    internal val listApi: ListApi get() = api

    /**
     * A null wipeId, sortBy or limit is passed to the api unchanged.
     */
    suspend fun getLeaderboard(
        serverId: String,
        wipeId: String?,
        sortBy: String?,
        limit: Int?,
    ): ApiResult<List<RustLeaderboardRowDto>> =
        when (val result = safeApiCall { api.fetchLeaderboard(serverId, wipeId, sortBy, limit) }) {
            is ApiSuccess -> ApiSuccess(result.data.leaderboard)
            is ApiError -> result
            is ApiFailure -> result
        }

    suspend fun getServer(serverId: String): ApiResult<RustServerDto> =
        when (val result = safeApiCall { api.fetchServer(serverId) }) {
            is ApiSuccess -> ApiSuccess(result.data.server)
            is ApiError -> result
            is ApiFailure -> result
        }

    suspend fun getServers(): ApiResult<List<RustServerDto>> =
        when (val result = safeApiCall { api.fetchServers() }) {
            is ApiSuccess -> ApiSuccess(result.data.servers)
            is ApiError -> result
            is ApiFailure -> result
        }

    suspend fun getWipes(serverId: String): ApiResult<List<RustWipeDto>> =
        when (val result = safeApiCall { api.fetchWipes(serverId) }) {
            is ApiSuccess -> ApiSuccess(result.data.wipes)
            is ApiError -> result
            is ApiFailure -> result
        }

    /** The feed events of the given kinds (sent comma-separated). */
    suspend fun getEvents(serverId: String, kinds: List<*>, wipeId: String?, limit: Int?): ApiResult<RustEventListDto> =
        safeApiCall { api.fetchEvents(serverId, kinds.joinToString(","), wipeId, limit) }

    /** Who is online on the server (only the count when the caller may not see the names). */
    suspend fun fetchOnline(serverId: String): ApiResult<RustOnlineDto> = safeApiCall { api.fetchMembers(serverId) }

    /** Staff: hides ([hide] true) or shows again a feed event for everyone. */
    suspend fun moderateEvent(hide: Boolean, eventId: Long): ApiResult<Unit> =
        safeApiCall { if (hide) api.hideEvent(eventId) else api.unhideEvent(eventId) }
}

/** The name the map and list calls (ApiStringCall) give the same repository. */
typealias ApiHolder = MapRepository
