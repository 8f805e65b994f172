/*
 * Declares the public server endpoints as Retrofit suspend functions, each sending one request and
 * decoding the body into its DTO; a non-2xx status throws HttpException. Paths resolve against the
 * base URL, except for the getStatus overload that takes a full URL. Several names (fetchOverview,
 * fetchProfile, fetchSettings and others) don't match their paths, so go by the path.
 */
package api

import com.welnotec.app.data.api.dto.AtlasCreatureDto
import com.welnotec.app.data.api.dto.ChampDto
import com.welnotec.app.data.api.dto.ContactRequest
import com.welnotec.app.data.api.dto.ContactResponse
import com.welnotec.app.data.api.dto.GovernorDto
import com.welnotec.app.data.api.dto.GovernorTermDto
import com.welnotec.app.data.api.dto.GuildDto
import com.welnotec.app.data.api.dto.HouseDto
import com.welnotec.app.data.api.dto.MarketListingDto
import com.welnotec.app.data.api.dto.ModulesDto
import com.welnotec.app.data.api.dto.OnlineStaffDto
import com.welnotec.app.data.api.dto.PointsBoardDto
import com.welnotec.app.data.api.dto.PresenceDto
import com.welnotec.app.data.api.dto.RulesetDto
import com.welnotec.app.data.api.dto.ShardEventDto
import com.welnotec.app.data.api.dto.ShardFeaturesDto
import com.welnotec.app.data.api.dto.ShardStatusDto
import com.welnotec.app.data.api.dto.StatusDto
import com.welnotec.app.data.api.dto.WikiPageDto
import com.welnotec.app.data.api.dto.WikiSummaryDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The server's public reads: the status handshake, installed modules, shard features and the
 * shard hub's lists, and the wiki.
 */
interface ContentApi {

    /** The status of the server at an absolute [url], before any base URL is stored. */
    @GET
    suspend fun getStatus(@Url url: String): StatusDto

    /**
     * The same status read as the overload above, but resolved against the stored base URL.
     */
    @GET("api/v1/public/status")
    suspend fun getStatus(): StatusDto

    /**
     * Reads the installed modules as one object.
     */
    @GET("api/v1/public/modules")
    suspend fun getModules(): ModulesDto

    /**
     * The only write here: it posts the contact form as the request body and returns the server's
     * reply.
     */
    @POST("api/v1/public/contact")
    suspend fun sendContact(@Body body: ContactRequest): ContactResponse

    @GET("api/v1/public/shard/features")
    suspend fun getShardFeatures(): ShardFeaturesDto

    /**
     * Reads the champs list, despite the name.
     */
    @GET("api/v1/public/shard/champs")
    suspend fun fetchOverview(): List<ChampDto>

    /** The latest shard events, [limit] of them, older than [before] when given. */
    @GET("api/v1/public/shard/events")
    suspend fun fetchPage(@Query("before") before: Long?, @Query("limit") limit: Int): List<ShardEventDto>

    /**
     * Reads the governors list.
     */
    @GET("api/v1/public/shard/governors")
    suspend fun fetchProfile(): List<GovernorDto>

    /** The governor terms of [city], the latest first. */
    @GET("api/v1/public/shard/governors/{city}/history")
    suspend fun fetchGovernorHistory(@Path("city") city: String): List<GovernorTermDto>

    /**
     * Reads the points boards.
     */
    @GET("api/v1/public/shard/points")
    suspend fun fetchDevices(): List<PointsBoardDto>

    /**
     * Reads the guilds, not settings.
     */
    @GET("api/v1/public/shard/guilds")
    suspend fun fetchSettings(): List<GuildDto>

    /**
     * Reads the houses.
     */
    @GET("api/v1/public/shard/houses")
    suspend fun fetchStats(): List<HouseDto>

    /**
     * Reads the creatures.
     */
    @GET("api/v1/public/shard/creatures")
    suspend fun fetchAlerts(): List<AtlasCreatureDto>

    /**
     * Reads presence as one object, not a list.
     */
    @GET("api/v1/public/shard/presence")
    suspend fun fetchSessions(): PresenceDto

    /**
     * Reads the staff now online.
     */
    @GET("api/v1/public/shard/staff")
    suspend fun fetchActivity(): List<OnlineStaffDto>

    /**
     * Reads the shard status, which is a separate path from getShardFeatures.
     */
    @GET("api/v1/public/shard/status")
    suspend fun fetchHealth(): ShardStatusDto

    /**
     * Reads the ruleset.
     */
    @GET("api/v1/public/shard/ruleset")
    suspend fun fetchRuleset(): RulesetDto

    /**
     * Reads the market listings.
     */
    @GET("api/v1/public/shard/market")
    suspend fun fetchSummary(): List<MarketListingDto>

    /** The published wiki pages matching [query] in title, excerpt or body; all of them when blank. */
    @GET("api/v1/public/wiki")
    suspend fun searchWiki(@Query("q") query: String): List<WikiSummaryDto>

    /** The published wiki page with this slug, with its tags and the pages linking to it. */
    @GET("api/v1/public/wiki/{slug}")
    suspend fun getWikiPage(@Path("slug") slug: String): WikiPageDto
}
