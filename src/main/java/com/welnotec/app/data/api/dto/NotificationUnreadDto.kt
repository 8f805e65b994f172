package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Unread notification count; a missing key decodes as zero.
 */
@Serializable
data class NotificationUnreadDto(
    val unread: Int = 0,
)
