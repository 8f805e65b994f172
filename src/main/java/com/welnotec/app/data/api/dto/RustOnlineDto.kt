/*
 * Serializable players list with a flag and a separate count that is not derived from the list.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustOnlineDto(
    val players: List<RustPresenceDto> = emptyList(),
    val hidden: Boolean = false,
    val count: Int = 0,
    val audience: String? = null,
)
