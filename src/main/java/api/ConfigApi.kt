package api

import com.welnotec.app.data.api.dto.PageDto
import com.welnotec.app.data.api.dto.SettingsDto
import com.welnotec.app.data.api.dto.ContactRequest
import com.welnotec.app.data.api.dto.ContactResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The site's public configuration: settings and CMS pages. */
interface ConfigApi {

    @GET("api/v1/public/settings")
    suspend fun fetchSettings(): SettingsDto

    @GET("api/v1/public/pages")
    suspend fun fetchPages(): List<PageDto>

    @POST("api/v1/public/contact")
    suspend fun sendContact(@Body body: ContactRequest): ContactResponse
}
