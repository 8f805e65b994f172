/*
 * Declares the Retrofit endpoints for the signed-in user's own account: profile, username,
 * password, deletion, TOTP, recovery codes, trusted devices and linked identities. Retrofit builds
 * the implementation, and each suspend method makes one HTTP call. Methods that return a plain DTO
 * or Unit throw on a non-2xx status. The ones wrapped in Response hand the status and error body
 * back to the caller instead.
 */
package api

import com.welnotec.app.data.api.dto.ChangePasswordRequest
import com.welnotec.app.data.api.dto.ChangeUsernameRequest
import com.welnotec.app.data.api.dto.DeleteAccountRequest
import com.welnotec.app.data.api.dto.DeleteAccountResultDto
import com.welnotec.app.data.api.dto.LinkedIdentityDto
import com.welnotec.app.data.api.dto.PlayerAccountDto
import com.welnotec.app.data.api.dto.RecoveryCodesDto
import com.welnotec.app.data.api.dto.RecoveryGenerateRequest
import com.welnotec.app.data.api.dto.RecoveryStatusDto
import com.welnotec.app.data.api.dto.RevokedCountDto
import com.welnotec.app.data.api.dto.RevokedFlagDto
import com.welnotec.app.data.api.dto.TotpCodeRequest
import com.welnotec.app.data.api.dto.TotpSetupDto
import com.welnotec.app.data.api.dto.TotpStateDto
import com.welnotec.app.data.api.dto.TrustDeviceRequest
import com.welnotec.app.data.api.dto.TrustDeviceResultDto
import com.welnotec.app.data.api.dto.TrustedDeviceDto
import com.welnotec.app.data.api.dto.UsernameResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApi {

    // ── Account ──────────────────────────────────────────────────────────────

    @GET("api/v1/auth/me/account")
    suspend fun getAccount(): PlayerAccountDto

    @PATCH("api/v1/auth/me/account/username")
    suspend fun changeUsername(@Body body: ChangeUsernameRequest): UsernameResponse

    @HTTP(method = "DELETE", path = "api/v1/auth/me/account", hasBody = true)
    suspend fun deleteAccount(@Body body: DeleteAccountRequest): Response<DeleteAccountResultDto>

    // ── Password ─────────────────────────────────────────────────────────────

    @PATCH("api/v1/auth/me/account/password")
    suspend fun changePassword(@Body body: ChangePasswordRequest): Unit

    // ── TOTP ─────────────────────────────────────────────────────────────────

    @POST("api/v1/auth/me/account/totp/setup")
    suspend fun setupTotp(): TotpSetupDto

    /**
     * Enable and disable both send a TotpCodeRequest and both answer with the resulting
     * TotpStateDto. setupTotp above takes no body at all.
     */
    @POST("api/v1/auth/me/account/totp/enable")
    suspend fun enableTotp(@Body body: TotpCodeRequest): TotpStateDto

    @POST("api/v1/auth/me/account/totp/disable")
    suspend fun disableTotp(@Body body: TotpCodeRequest): TotpStateDto

    // ── Recovery codes ───────────────────────────────────────────────────────

    @GET("api/v1/auth/me/account/recovery-codes/status")
    suspend fun getRecoveryStatus(): RecoveryStatusDto

    @POST("api/v1/auth/me/account/recovery-codes/generate")
    suspend fun generateRecoveryCodes(@Body body: RecoveryGenerateRequest): RecoveryCodesDto

    // ── Trusted devices ──────────────────────────────────────────────────────

    @GET("api/v1/auth/me/trusted-devices")
    suspend fun listTrustedDevices(): List<TrustedDeviceDto>

    /**
     * Revoking one device puts its Long id in the path and returns a flag. The DELETE on the bare
     * collection path below revokes all devices and returns a count instead.
     */
    @DELETE("api/v1/auth/me/trusted-devices/{id}")
    suspend fun revokeTrustedDevice(@Path("id") id: Long): RevokedFlagDto

    @DELETE("api/v1/auth/me/trusted-devices")
    suspend fun revokeAllTrustedDevices(): RevokedCountDto

    /**
     * Response lets the caller inspect a non-2xx answer's status and body rather than catching an
     * exception.
     */
    @POST("api/v1/auth/me/trusted-devices")
    suspend fun trustDevice(@Body body: TrustDeviceRequest): Response<TrustDeviceResultDto>

    // ── Linked identities ────────────────────────────────────────────────────

    @GET("api/v1/auth/me/account/identities")
    suspend fun listLinkedIdentities(): List<LinkedIdentityDto>

    @HTTP(method = "DELETE", path = "api/v1/auth/me/account/identities/{provider}")
    suspend fun unlinkIdentity(
        @Path("provider") provider: String,
        @Query("id") id: Int? = null,
    ): Unit
}
