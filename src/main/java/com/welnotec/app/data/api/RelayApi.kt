/*
 * Declares Retrofit suspend endpoints for the signed-in user's blocks and hides: four POSTs send a
 * SafetyTargetRequest body, two GETs list the targets, and a DELETE removes one target by id.
 */
package com.welnotec.app.data.api

import com.welnotec.app.data.api.dto.SafetyTargetRequest
import com.welnotec.app.data.api.dto.SafetyTargetsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Blocks and hides of single targets (a chat line, a post ...), named by kind and id. */
interface RelayApi {

    /**
     * Returning Response<Unit> means a non-2xx status comes back as a Response to check instead of
     * being thrown.
     */
    @POST("api/v1/auth/me/safety/block")
    suspend fun blockSafetyTarget(@Body body: SafetyTargetRequest): Response<Unit>

    @POST("api/v1/auth/me/safety/unblock")
    suspend fun unblockSafetyTarget(@Body body: SafetyTargetRequest): Response<Unit>

    @POST("api/v1/auth/me/safety/hide")
    suspend fun hideSafetyTarget(@Body body: SafetyTargetRequest): Response<Unit>

    @POST("api/v1/auth/me/safety/unhide")
    suspend fun unhideSafetyTarget(@Body body: SafetyTargetRequest): Response<Unit>

    /**
     * The body is returned already decoded, so an HTTP error surfaces as an exception instead.
     */
    @GET("api/v1/auth/me/safety/blocked")
    suspend fun getBlockedSafetyTargets(): SafetyTargetsResponse

    @GET("api/v1/auth/me/safety/hidden")
    suspend fun getHiddenSafetyTargets(): SafetyTargetsResponse

    /**
     * The id fills the {id} path segment.
     */
    @DELETE("api/v1/auth/me/safety/targets/{id}")
    suspend fun removeSafetyTarget(@Path("id") id: Long): Response<Unit>
}
