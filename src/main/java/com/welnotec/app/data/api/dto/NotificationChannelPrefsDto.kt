/*
 * Serializable holder of channel and item lists, each decoding to empty when missing from input.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class NotificationChannelPrefsDto(
    val channels: List<NotificationChannelDto> = emptyList(),
    val items: List<NotificationChannelItemDto> = emptyList(),
)
