/*
 * Declares Retrofit endpoints for the player's Rust game accounts: linking, listing and unlinking
 * by Steam id, plus economy, permissions, servers and backpack contents. Each suspend method makes
 * one call and throws on a non-2xx status.
 */
package api

import com.welnotec.app.data.api.dto.RustBackpackDto
import com.welnotec.app.data.api.dto.RustEconomicsDto
import com.welnotec.app.data.api.dto.RustLinkListDto
import com.welnotec.app.data.api.dto.RustLinkRequest
import com.welnotec.app.data.api.dto.RustLinkResultDto
import com.welnotec.app.data.api.dto.RustPlayerPermissionsDto
import com.welnotec.app.data.api.dto.RustServerListDto
import com.welnotec.app.data.api.dto.RustUnlinkResultDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RustApi {

    // ── Account linking ───────────────────────────────────────────────────────

    @POST("api/v1/player/rust/link")
    suspend fun linkRustAccount(@Body body: RustLinkRequest): RustLinkResultDto

    @GET("api/v1/player/rust/links")
    suspend fun listRustLinks(): RustLinkListDto

    /**
     * The Steam id goes into the path as a String, which Retrofit URL-encodes, and it is never
     * parsed as a number.
     */
    @DELETE("api/v1/player/rust/links/{steamId}")
    suspend fun unlinkRustAccount(@Path("steamId") steamId: String): RustUnlinkResultDto

    // ── Economy ───────────────────────────────────────────────────────────────

    @GET("api/v1/player/rust/economics")
    suspend fun getEconomics(): RustEconomicsDto

    // ── Permissions & servers ─────────────────────────────────────────────────

    @GET("api/v1/player/rust/permissions")
    suspend fun getPermissions(): RustPlayerPermissionsDto

    /**
     * getBackpacks below takes a serverId and a steamId, and both are required query strings.
     */
    @GET("api/v1/player/rust/servers")
    suspend fun listServers(): RustServerListDto

    // ── Backpacks ─────────────────────────────────────────────────────────────

    @GET("api/v1/player/rust/backpacks")
    suspend fun getBackpacks(
        @Query("serverId") serverId: String,
        @Query("steamId") steamId: String,
    ): RustBackpackDto
}
