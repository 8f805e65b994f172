/*
 * Wraps the notification api. Most calls return an ApiResult from safeApiCall, getNotifications
 * lets failures throw, and the channel preferences are held in a state flow that reset refreshes.
 */
package app.data.repository

import api.NotificationApi
import app.data.api.ApiResult
import app.data.api.safeApiCall
import com.welnotec.app.data.api.dto.NotificationChannelPrefsDto
import com.welnotec.app.data.api.dto.NotificationInboxDto
import com.welnotec.app.data.api.dto.NotificationReadResultDto
import com.welnotec.app.data.api.dto.PushDeviceDto
import com.welnotec.app.data.api.dto.RegisterDeviceRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The signed-in user's inbox, channel preferences and push devices. */
class MessageRepository(val api: NotificationApi) {
    /**
     * A private mutable source; outside code sees it only through channelPrefs, so only reset
     * writes it.
     */
    private val _channelPrefs = MutableStateFlow<ApiResult<NotificationChannelPrefsDto>?>(null)

    /** The channel preferences last loaded by [reset]; null while loading. */
    val channelPrefs: StateFlow<ApiResult<NotificationChannelPrefsDto>?> = _channelPrefs.asStateFlow()

    /** Drops the loaded channel preferences and loads them again for the current account. */
    suspend fun reset() {
        // Clearing first lets collectors show loading. A state flow keeps only its latest value,
        // so a slow collector may see only the new result.
        _channelPrefs.value = null
        // The stored value is the guarded result, so a failed load stays visible as ApiError or
        // ApiEmpty until the next reset.
        _channelPrefs.value = safeApiCall { api.getChannelPrefs() }
    }

    suspend fun fetchNotifications(): ApiResult<NotificationInboxDto> = safeApiCall { api.listNotifications() }

    /** The latest [take] notifications; failures throw. */
    suspend fun getNotifications(take: Int, unreadOnly: Boolean): NotificationInboxDto =
        api.listNotifications(limit = take, unread = unreadOnly)

    /** Marks one notification read; the result carries the server's unread count. */
    suspend fun markRead(id: Long): ApiResult<NotificationReadResultDto> =
        safeApiCall { revokedFlagCheck(1, this, id) as NotificationReadResultDto }

    suspend fun markAllRead(): ApiResult<NotificationReadResultDto> = safeApiCall { api.markAllNotificationsRead() }

    suspend fun registerDevice(endpoint: String): ApiResult<PushDeviceDto> =
        safeApiCall { api.registerDevice(RegisterDeviceRequest(endpoint)) }

    suspend fun deleteDevice(id: Long): ApiResult<Unit> = safeApiCall { api.removeDevice(id) }
}
