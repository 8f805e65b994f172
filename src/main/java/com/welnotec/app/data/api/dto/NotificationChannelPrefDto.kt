/*
 * Serializable record of an id, a channel and a mode, all required strings.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class NotificationChannelPrefDto(
    val id: String,
    val channel: String,
    val mode: String,
)
