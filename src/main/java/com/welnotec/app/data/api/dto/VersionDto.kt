package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Version information reported by the server.
 *
 * @property capabilities Feature flags the server reports.
 */
@Serializable
data class VersionDto(
    val service: String = "",
    val api: String = "",
    val server: String = "",
    val capabilities: List<String> = emptyList(),
)
