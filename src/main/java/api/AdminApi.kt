/*
 * Declares Retrofit endpoints under the admin path for the dashboard, site mode, posts, wiki
 * categories and tags, shard moderation and support pages, and account lookup and search. It also
 * declares reads of the public posts and pages paths. Commands whose answer body is never read
 * return Response<Unit>, so a failure status comes back as a value to check. The list and DTO
 * methods throw on a non-2xx status.
 */
package api

import com.welnotec.app.data.api.dto.AdminDashboardDto
import com.welnotec.app.data.api.dto.AdminPostDto
import com.welnotec.app.data.api.dto.AdminWikiCategoryDto
import com.welnotec.app.data.api.dto.AdminWikiTagDto
import com.welnotec.app.data.api.dto.BanRequest
import com.welnotec.app.data.api.dto.BroadcastRequest
import com.welnotec.app.data.api.dto.KickRequest
import com.welnotec.app.data.api.dto.PageDto
import com.welnotec.app.data.api.dto.PageRespondRequest
import com.welnotec.app.data.api.dto.PostCreateRequest
import com.welnotec.app.data.api.dto.PostDto
import com.welnotec.app.data.api.dto.PublishRequest
import com.welnotec.app.data.api.dto.SafeUserDto
import com.welnotec.app.data.api.dto.SiteModeRequest
import com.welnotec.app.data.api.dto.SiteModeStateDto
import com.welnotec.app.data.api.dto.SupportPageDto
import com.welnotec.app.data.api.dto.UnbanRequest
import com.welnotec.app.data.api.dto.WikiCategoryRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AdminApi {

    // ── Dashboard & Site Mode ────────────────────────────────────────────────

    @GET("api/v1/admin/dashboard")
    suspend fun getDashboard(): AdminDashboardDto

    /**
     * A PUT sends the whole SiteModeRequest and gets back the SiteModeStateDto the server then
     * holds.
     */
    @PUT("api/v1/admin/site-mode")
    suspend fun updateSiteMode(@Body body: SiteModeRequest): SiteModeStateDto

    // ── Posts ────────────────────────────────────────────────────────────────

    @GET("api/v1/admin/posts")
    suspend fun listPosts(): List<AdminPostDto>

    @POST("api/v1/admin/posts")
    suspend fun createPost(@Body body: PostCreateRequest): AdminPostDto

    /**
     * Publishing is a PATCH on one post's publish sub-path, carrying the PublishRequest body, and
     * it returns the updated post.
     */
    @PATCH("api/v1/admin/posts/{id}/publish")
    suspend fun publishPost(
        @Path("id") id: Long,
        @Body body: PublishRequest,
    ): AdminPostDto

    /**
     * With Response<Unit> the caller must check isSuccessful. For example, a 404 for a missing id
     * arrives as a response rather than as a thrown exception.
     */
    @DELETE("api/v1/admin/posts/{id}")
    suspend fun deletePost(@Path("id") id: Long): Response<Unit>

    // ── Wiki ────────────────────────────────────────────────────────────────

    @GET("api/v1/admin/wiki/categories")
    suspend fun listWikiCategories(): List<AdminWikiCategoryDto>

    @POST("api/v1/admin/wiki/categories")
    suspend fun createWikiCategory(@Body body: WikiCategoryRequest): AdminWikiCategoryDto

    /**
     * Deleting a category follows the same Response<Unit> pattern as deletePost, with the Long id
     * in the path.
     */
    @DELETE("api/v1/admin/wiki/categories/{id}")
    suspend fun deleteWikiCategory(@Path("id") id: Long): Response<Unit>

    @GET("api/v1/admin/wiki/tags")
    suspend fun listWikiTags(): List<AdminWikiTagDto>

    // ── Shard ────────────────────────────────────────────────────────────────

    @POST("api/v1/admin/shard/kick")
    suspend fun kickFromShard(@Body body: KickRequest): Response<Unit>

    /**
     * Kick, ban, unban and broadcast are separate POSTs, each with its own request type. Each
     * returns only a status, never a body.
     */
    @POST("api/v1/admin/shard/ban")
    suspend fun banFromShard(@Body body: BanRequest): Response<Unit>

    @POST("api/v1/admin/shard/unban")
    suspend fun unbanFromShard(@Body body: UnbanRequest): Response<Unit>

    @POST("api/v1/admin/shard/broadcast")
    suspend fun broadcastToShard(@Body body: BroadcastRequest): Response<Unit>

    @GET("api/v1/admin/shard/pages")
    suspend fun listSupportPages(): List<SupportPageDto>

    /**
     * Support page ids are Strings, unlike the Long ids of posts and categories. Responding and
     * closing both put that id in the path, and only respond sends a body.
     */
    @POST("api/v1/admin/shard/pages/{id}/respond")
    suspend fun respondToPage(
        @Path("id") pageId: String,
        @Body body: PageRespondRequest,
    ): Response<Unit>

    @POST("api/v1/admin/shard/pages/{id}/close")
    suspend fun closePage(@Path("id") pageId: String): Response<Unit>

    // ── Public content (AdminRepository: news feed, articles, CMS pages) ─────

    /** The published posts of the news category with this key, newest first. */
    @GET("api/v1/public/posts")
    suspend fun updateTitle(@Query("category") category: String): List<PostDto>

    /** One published post of the category with this key, by its id or its slug. */
    @GET("api/v1/public/posts/{category}/{idOrSlug}")
    suspend fun fetchContent(
        @Path("category") category: String,
        @Path("idOrSlug") idOrSlug: String,
    ): PostDto

    /** The published CMS page with this slug. */
    @GET("api/v1/public/pages/{slug}")
    suspend fun fetchRevisions(@Path("slug") slug: String): PageDto

    // ── Accounts (UserCache) ──────────────────────────────────────────────

    /** The account with exactly this username (any case); 404 when there is none. */
    @GET("api/v1/admin/users/lookup")
    suspend fun lookup(@Query("username") username: String?): SafeUserDto

    /** The accounts whose username contains [q], of [role], at most [limit]; Retrofit leaves a null filter out. */
    @GET("api/v1/admin/users")
    suspend fun search(
        @Query("q") q: String?,
        @Query("role") role: String?,
        @Query("limit") limit: Int?,
    ): List<SafeUserDto>
}
