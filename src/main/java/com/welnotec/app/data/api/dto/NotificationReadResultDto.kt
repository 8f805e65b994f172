package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Result of marking one or all notifications read: the server's unread count afterwards.
 */
@Serializable
data class NotificationReadResultDto(
    val unread: Int = 0,
)
