package api

import com.welnotec.app.data.api.dto.MeResponse
import com.welnotec.app.data.api.dto.MobileLoginRequest
import com.welnotec.app.data.api.dto.MobileLogoutRequest
import com.welnotec.app.data.api.dto.MobileTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface AuthApi {

    @GET("api/v1/auth/me")
    suspend fun getCurrentPlayer(): MeResponse

    /**
     * Sent with the fixed header X-Runic-No-Session: 1 and the trust token in X-Trust-Token
     * (left out when null).
     * Response lets a rejected login be read without an exception.
     */
    @POST("api/v1/auth/mobile/login")
    @Headers("X-Runic-No-Session: 1")
    suspend fun mobileLogin(
        @Body body: MobileLoginRequest,
        @Header("X-Trust-Token") trustToken: String?,
    ): Response<MobileTokenResponse>

    /**
     * Response<Unit> lets a failed logout be checked by status rather than thrown.
     */
    @POST("api/v1/auth/mobile/logout")
    suspend fun mobileLogout(@Body body: MobileLogoutRequest): Response<Unit>
}
