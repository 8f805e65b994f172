/*
 * Returns a Retrofit Call, which the caller runs with execute or enqueue, rather than a suspend
 * function. It sends the same no-session header as mobile login.
 */
package api

import com.welnotec.app.data.api.dto.MobileRefreshRequest
import com.welnotec.app.data.api.dto.MobileTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MobileRefreshApi {

    @POST("api/v1/auth/mobile/refresh")
    @Headers("X-Runic-No-Session: 1")
    fun refreshMobileToken(
        @Body body: MobileRefreshRequest,
    ): Call<MobileTokenResponse>
}
