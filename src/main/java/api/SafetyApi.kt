/*
 * Declares Retrofit endpoints for the caller's safety lists and actions: reading blocks and hides,
 * filing a report, and adding or removing a single block or hide. The reads decode into list DTOs.
 * The writes return Unit and signal failure only by throwing.
 */
package api

import com.welnotec.app.data.api.dto.BlockListDto
import com.welnotec.app.data.api.dto.HiddenListDto
import com.welnotec.app.data.api.dto.ReportRequest
import com.welnotec.app.data.api.dto.SafetyTargetRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * blocks and getBlocks send identical requests to the same path, as do hidden and getHides, so
 * either name of a pair gives the same result.
 */
interface SafetyApi {

    @GET("api/v1/auth/me/blocks")
    suspend fun blocks(): BlockListDto

    @GET("api/v1/auth/me/hidden")
    suspend fun hidden(): HiddenListDto

    /** With no return type this resolves to Unit; a non-2xx status throws HttpException. */
    @POST("api/v1/reports")
    suspend fun report(@Body body: ReportRequest)

    @GET("api/v1/auth/me/blocks")
    suspend fun getBlocks(): BlockListDto

    @GET("api/v1/auth/me/hidden")
    suspend fun getHides(): HiddenListDto

    /** The blocks of kind "account": the senders whose messages are kept out. */
    @GET("api/v1/auth/me/blocks/senders")
    suspend fun getBlockedSenders(): BlockListDto

    /** Blocks one target (kind and id); a non-2xx status throws HttpException. */
    @POST("api/v1/auth/me/safety/block")
    suspend fun blockSafetyTarget(@Body body: SafetyTargetRequest)

    /** Hides one target (kind and id) from the caller; a non-2xx status throws HttpException. */
    @POST("api/v1/auth/me/safety/hide")
    suspend fun hideSafetyTarget(@Body body: SafetyTargetRequest)

    /** Removes one block or hide by its own id; a non-2xx status throws HttpException. */
    @DELETE("api/v1/auth/me/safety/targets/{id}")
    suspend fun removeSafetyTarget(@Path("id") id: Long)
}
