package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * One inbox notification. Every field has a default; body, url, createdAt and triggerId stay null
 * when absent.
 */
@Serializable
data class NotificationItemDto(
    val id: Long = 0,
    val title: String = "",
    val body: String? = null,
    val url: String? = null,
    val read: Boolean = false,
    val createdAt: String? = null,
    val triggerId: String? = null,
)
