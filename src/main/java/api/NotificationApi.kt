/*
 * Declares Retrofit endpoints for the signed-in user's notifications: unread count, a filtered
 * inbox, marking read, per-channel delivery preferences and push device registration. Preferences
 * come from three reads (current, available channels and defaults). A single PUT changes them and
 * returns the preferences as stored.
 */
package api

import com.welnotec.app.data.api.dto.NotificationChannelDto
import com.welnotec.app.data.api.dto.NotificationChannelPrefsDto
import com.welnotec.app.data.api.dto.NotificationChannelPrefsUpdateDto
import com.welnotec.app.data.api.dto.NotificationInboxDto
import com.welnotec.app.data.api.dto.NotificationReadResultDto
import com.welnotec.app.data.api.dto.NotificationUnreadDto
import com.welnotec.app.data.api.dto.PushDeviceDto
import com.welnotec.app.data.api.dto.RegisterDeviceRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApi {

    @GET("api/v1/auth/me/notifications/unread-count")
    suspend fun getUnreadCount(): NotificationUnreadDto

    /**
     * Every filter is optional and is left out when null. For example, listNotifications(limit =
     * 20) sends only ?limit=20.
     */
    @GET("api/v1/auth/me/notifications")
    suspend fun listNotifications(
        @Query("limit") limit: Int? = null,
        @Query("before") before: Long? = null,
        @Query("unread") unread: Boolean? = null,
    ): NotificationInboxDto

    /**
     * Marking one item and marking all items return the same NotificationReadResultDto type.
     */
    @POST("api/v1/auth/me/notifications/{id}/read")
    suspend fun markNotificationRead(
        @Path("id") id: Long,
    ): NotificationReadResultDto

    @POST("api/v1/auth/me/notifications/read-all")
    suspend fun markAllNotificationsRead(): NotificationReadResultDto

    @GET("api/v1/auth/me/notifications/channels")
    suspend fun getChannelPrefs(): NotificationChannelPrefsDto

    /** The delivery channels the site offers, with their modes and default mode. */
    @GET("api/v1/auth/me/notifications/channels/available")
    suspend fun getChannels(): List<NotificationChannelDto>

    /** The preferences as they are before the caller changes any: every item on its default modes. */
    @GET("api/v1/auth/me/notifications/channels/defaults")
    suspend fun getChannelDefaults(): NotificationChannelPrefsDto

    @PUT("api/v1/auth/me/notifications/channels")
    suspend fun updateChannelPrefs(
        @Body body: NotificationChannelPrefsUpdateDto,
    ): NotificationChannelPrefsDto

    @POST("api/v1/auth/me/devices")
    suspend fun registerDevice(
        @Body body: RegisterDeviceRequest,
    ): PushDeviceDto

    /**
     * There is no declared return type, so the method returns Unit and throws on a non-2xx status.
     */
    @DELETE("api/v1/auth/me/devices/{id}")
    suspend fun removeDevice(
        @Path("id") id: Long,
    )
}
