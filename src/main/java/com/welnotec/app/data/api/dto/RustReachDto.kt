package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * One server a Rust grant or group reaches, and whether it is live there. Absent keys decode to
 * empty strings and false.
 */
@Serializable
data class RustReachDto(
    val id: String = "",
    val name: String = "",
    val live: Boolean = false,
)
