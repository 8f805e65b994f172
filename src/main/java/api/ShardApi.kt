/*
 * Declares Retrofit endpoints for the player's shard game accounts. Linking an existing account
 * and creating a new one both return a ShardLinkResultDto. The rest list accounts, vendor sales
 * and houses, and read vendor, roster and character data by account or serial.
 */
package api

import com.welnotec.app.data.api.dto.CharProfileDto
import com.welnotec.app.data.api.dto.CreateGameAccountRequest
import com.welnotec.app.data.api.dto.PlayerHouseDto
import com.welnotec.app.data.api.dto.RosterDto
import com.welnotec.app.data.api.dto.ShardLinkDto
import com.welnotec.app.data.api.dto.ShardLinkRequest
import com.welnotec.app.data.api.dto.ShardLinkResultDto
import com.welnotec.app.data.api.dto.VendorSaleDto
import com.welnotec.app.data.api.dto.VendorSnapshotDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ShardApi {

    @POST("api/v1/player/shard/link")
    suspend fun linkShardAccount(@Body body: ShardLinkRequest): ShardLinkResultDto

    /** POST api/v1/player/shard/account — создать игровой аккаунт shard. */
    @POST("api/v1/player/shard/account")
    suspend fun createShardAccount(@Body body: CreateGameAccountRequest): ShardLinkResultDto

    @GET("api/v1/player/shard/accounts")
    suspend fun listShardAccounts(): List<ShardLinkDto>

    @GET("api/v1/player/shard/sales")
    suspend fun listVendorSales(): List<VendorSaleDto>

    /**
     * account and serial are String path segments that Retrofit URL-encodes, so whatever text the
     * caller passes is sent as a single segment.
     */
    @GET("api/v1/player/shard/vendors/{account}")
    suspend fun getVendorSnapshot(@Path("account") account: String): VendorSnapshotDto

    @GET("api/v1/player/shard/roster/{account}")
    suspend fun getRoster(@Path("account") account: String): RosterDto

    @GET("api/v1/player/shard/char/{serial}")
    suspend fun getCharProfile(@Path("serial") serial: String): CharProfileDto

    @GET("api/v1/player/shard/houses")
    suspend fun listPlayerHouses(): List<PlayerHouseDto>
}
