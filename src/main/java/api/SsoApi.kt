/*
 * Declares Retrofit endpoints for mobile browser sign-in, listing providers and exchanging the
 * callback code, both sent with a fixed extra header, plus the inbox list. exchange returns a
 * Response, so a rejected code arrives as a status instead of an exception. The other two calls
 * throw on a non-2xx status.
 */
package api

import com.welnotec.app.data.api.dto.MobileSsoExchangeRequest
import com.welnotec.app.data.api.dto.MobileTokenResponse
import com.welnotec.app.data.api.dto.NotificationItemDto
import com.welnotec.app.data.api.dto.SsoProviderDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface SsoApi {

    /** The browser sign-in providers the server offers. */
    @GET("api/v1/auth/mobile/sso/providers")
    @Headers("X-Runic-No-Session: 1")
    suspend fun providers(): List<SsoProviderDto>

    /**
     * Trades the one-time code from the SSO callback and its PKCE verifier for tokens. Response
     * lets a rejected exchange be read by status.
     */
    @POST("api/v1/auth/mobile/sso/exchange")
    @Headers("X-Runic-No-Session: 1")
    suspend fun exchange(@Body body: MobileSsoExchangeRequest): Response<MobileTokenResponse>

    /** The signed-in user's inbox as a plain list, newest first. */
    @GET("api/v1/auth/me/notifications/inbox")
    suspend fun listInbox(): List<NotificationItemDto>
}
