/*
 * A three-way result of loading the inbox; only Success carries items, while Empty and Failed
 * carry nothing.
 */
package app.data.repository

import com.welnotec.app.data.api.dto.NotificationItemDto

/** The outcome of [AuthRepository.listInbox]. */
sealed class InboxFetchResult {
    data class Success(val items: List<NotificationItemDto>) : InboxFetchResult()

    data object Empty : InboxFetchResult()

    data object Failed : InboxFetchResult()
}
