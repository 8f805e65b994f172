/*
 * Retrofit declares both public configuration reads; each call suspends for one GET relative to
 * the base URL and decodes the body into its DTO.
 */
package api

import com.welnotec.app.data.api.dto.PageDto
import com.welnotec.app.data.api.dto.SettingsDto
import retrofit2.http.GET

/** The site's public configuration: settings and CMS pages. */
interface ConfigApi {

    @GET("api/v1/public/settings")
    suspend fun fetchSettings(): SettingsDto

    @GET("api/v1/public/pages")
    suspend fun fetchPages(): List<PageDto>
}
