package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * One notification kind: the channels it can use and the chosen mode per channel id. Missing
 * lists and maps decode as empty, missing flags as false.
 */
@Serializable
data class NotificationChannelItemDto(
    val id: String = "",
    val label: String = "",
    val description: String = "",
    val channels: List<String> = emptyList(),
    val modes: Map<String, String> = emptyMap(),
    val personal: Boolean = false,
    val requiresLinkedAccount: Boolean = false,
)
