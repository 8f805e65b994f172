package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * One player online on a Rust server. Absent keys decode to an unnamed, awake player.
 */
@Serializable
data class RustPresenceDto(
    val steamId: String = "",
    val name: String? = null,
    val sleeping: Boolean = false,
)
