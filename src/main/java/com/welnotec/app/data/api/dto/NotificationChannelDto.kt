package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A delivery channel and the modes it offers. Missing modes decode as empty, and a missing
 * default mode reads as "off".
 */
@Serializable
data class NotificationChannelDto(
    val id: String = "",
    val label: String = "",
    val modes: List<String> = emptyList(),
    val defaultMode: String = "off",
)
