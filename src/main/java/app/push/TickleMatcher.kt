package app.push

import app.data.repository.MessageRepository
import app.util.CommonHelpers
import com.welnotec.app.core.push.PushTickle
import com.welnotec.app.data.api.dto.NotificationItemDto
import kotlinx.coroutines.withTimeoutOrNull

class TickleMatcher(
    private val notifications: MessageRepository
) {

    /**
     * Finds the notification whose id equals the numeric id in the tickle's ref
     * and whose trigger id equals the tickle's stream.
     * Returns null if the ref is not numeric, loading times out, or nothing matches.
     */
    suspend fun findMatchingNotification(tickle: PushTickle): NotificationItemDto? {
        val refNotificationId = CommonHelpers.parseNotificationId(tickle.ref)
        if (refNotificationId == null) return null

        // Waits at most 5 seconds and checks only the latest 20 notifications, read or unread.
        val items = withTimeoutOrNull(5_000L) {
            notifications.getNotifications(take = 20, unreadOnly = false).items
        } ?: return null

        // Parsed again though already checked above, so it cannot be null here.
        val notificationId = CommonHelpers.parseNotificationId(tickle.ref) ?: return null
        val found = items.find { item ->
            item.id == notificationId && item.triggerId == tickle.stream
        }

        return found
    }
}
