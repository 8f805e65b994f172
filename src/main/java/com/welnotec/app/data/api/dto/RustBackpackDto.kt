package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts payloads missing any key; an absent
 * pageSize becomes 48.
 */
@Serializable
data class RustBackpackDto(
    val serverId: String = "",
    val server: String = "",
    val steamId: String = "",
    val exists: Boolean = false,
    val capacity: Int = 0,
    val pageSize: Int = 48,
    val items: List<RustBackpackStackDto> = emptyList(),
)
