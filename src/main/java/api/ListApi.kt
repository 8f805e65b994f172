/*
 * Declares Retrofit endpoints for the public game-server directory and for per-server data
 * (leaderboard, wipes, event feed, live map, online list). It also declares four staff POSTs that
 * toggle event and server visibility. The reads take serverId as a string path segment, while the
 * staff calls take numeric Long ids. The staff calls return Unit and throw HttpException on a
 * non-2xx status.
 */
package api

import com.welnotec.app.data.api.dto.RustEventListDto
import com.welnotec.app.data.api.dto.RustOnlineDto
import com.welnotec.app.data.api.dto.RustLeaderboardDto
import com.welnotec.app.data.api.dto.RustServerListDto
import com.welnotec.app.data.api.dto.RustServerResponse
import com.welnotec.app.data.api.dto.RustWipeListDto
import com.welnotec.app.data.api.dto.ZenmeTorDto
import com.welnotec.app.data.api.dto.ZenmeTorLiveDto
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ListApi {

    /**
     * The same path as getList, with no filters at all.
     */
    @GET("api/v1/public/rust/servers")
    suspend fun fetchServers(): RustServerListDto

    /** The server list filtered (admin/screens/ListQueryCoroutine.loadList); Retrofit leaves a null filter out. */
    @GET("api/v1/public/rust/servers")
    suspend fun getList(
        @Query("q") q: String?,
        @Query("enabled") enabled: String?,
        @Query("domain") domain: String?,
        @Query("limit") limit: Int?,
    ): RustServerListDto

    /** How many servers match (ListQueryCoroutine.countList). */
    @GET("api/v1/public/rust/servers/count")
    suspend fun getCount(
        @Query("q") q: String?,
        @Query("status") status: String?,
        @Query("domain") domain: String?,
        @Query("limit") limit: Int?,
    ): Int

    /**
     * fetchServer and fetchMetadata send the identical request to the same path and return the
     * same type.
     */
    @GET("api/v1/public/rust/servers/{serverId}")
    suspend fun fetchServer(@Path("serverId") serverId: String): RustServerResponse

    /**
     * Retrofit leaves a null wipeId, sortBy or limit out of the query.
     */
    @GET("api/v1/public/rust/servers/{serverId}/leaderboard")
    suspend fun fetchLeaderboard(
        @Path("serverId") serverId: String,
        @Query("wipeId") wipeId: String?,
        @Query("sortBy") sortBy: String?,
        @Query("limit") limit: Int?,
    ): RustLeaderboardDto

    /**
     * Reads the wipe list of one server.
     */
    @GET("api/v1/public/rust/servers/{serverId}/wipes")
    suspend fun fetchWipes(@Path("serverId") serverId: String): RustWipeListDto

    /**
     * kinds is non-null and always sent, while wipeId and limit are dropped when null; fetchLogs
     * uses the same path with no query at all.
     */
    @GET("api/v1/public/rust/servers/{serverId}/events")
    suspend fun fetchEvents(
        @Path("serverId") serverId: String,
        @Query("kinds") kinds: String,
        @Query("wipeId") wipeId: String?,
        @Query("limit") limit: Int?,
    ): RustEventListDto

    /** The live map's snapshot (picture, geometry, monuments, layer and mates settings). */
    @GET("api/v1/public/rust/servers/{serverId}/map")
    suspend fun fetchDetails(@Path("serverId") serverId: String): ZenmeTorDto

    /** The live overlay of the map: world markers, events, and the players the caller may see. */
    @GET("api/v1/public/rust/servers/{serverId}/map/live")
    suspend fun fetchHistory(@Path("serverId") serverId: String): ZenmeTorLiveDto

    /** Who is online now, or only the count when the caller may not see the names. */
    @GET("api/v1/public/rust/servers/{serverId}/online")
    suspend fun fetchMembers(@Path("serverId") serverId: String): RustOnlineDto

    /** The feed events of every kind. */
    @GET("api/v1/public/rust/servers/{serverId}/events")
    suspend fun fetchLogs(@Path("serverId") serverId: String): RustEventListDto

    /**
     * Identical to fetchServer.
     */
    @GET("api/v1/public/rust/servers/{serverId}")
    suspend fun fetchMetadata(@Path("serverId") serverId: String): RustServerResponse

    /** Staff: hides a feed event from everyone else. */
    @POST("api/v1/admin/rust/events/{eventId}/hide")
    suspend fun hideEvent(@Path("eventId") eventId: Long)

    /** Staff: shows a hidden feed event again. */
    @POST("api/v1/admin/rust/events/{eventId}/unhide")
    suspend fun unhideEvent(@Path("eventId") eventId: Long)

    /** Staff: lists the server publicly again. */
    @POST("api/v1/admin/rust/servers/{serverId}/publish")
    suspend fun publish(@Path("serverId") serverId: Long)

    /** Staff: takes the server off the public list. */
    @POST("api/v1/admin/rust/servers/{serverId}/unpublish")
    suspend fun unpublish(@Path("serverId") serverId: Long)
}
