/*
 * Wraps a required list of channel preference records in one serializable object.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class NotificationChannelPrefsUpdateDto(
    val prefs: List<NotificationChannelPrefDto>,
)
