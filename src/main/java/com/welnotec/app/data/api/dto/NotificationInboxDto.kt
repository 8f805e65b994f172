/*
 * Serializable notification items with a more flag and unread count; missing fields decode as
 * empty, false and zero.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class NotificationInboxDto(
    val items: List<NotificationItemDto> = emptyList(),
    val hasMore: Boolean = false,
    val unread: Int = 0,
)
