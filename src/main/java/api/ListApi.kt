package api

import com.welnotec.app.data.api.dto.RustEventListDto
import com.welnotec.app.data.api.dto.RustLeaderboardDto
import com.welnotec.app.data.api.dto.RustServerListDto
import com.welnotec.app.data.api.dto.RustServerResponse
import com.welnotec.app.data.api.dto.RustWipeListDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ListApi {

    @GET("api/v1/public/rust/servers")
    suspend fun fetchServers(): RustServerListDto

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

    @GET("api/v1/public/rust/servers/{serverId}/wipes")
    suspend fun fetchWipes(@Path("serverId") serverId: String): RustWipeListDto

    @GET("api/v1/public/rust/servers/{serverId}/events")
    suspend fun fetchEvents(
        @Path("serverId") serverId: String,
        @Query("kinds") kinds: String,
        @Query("wipeId") wipeId: String?,
        @Query("limit") limit: Int?,
    ): RustEventListDto
}
