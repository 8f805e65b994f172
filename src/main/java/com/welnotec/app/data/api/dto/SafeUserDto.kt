package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * The signed-in user as returned with tokens and by /auth/me. Only username is required; the
 * session keeps id, username and role.
 */
@Serializable
data class SafeUserDto(
    val id: Long = 0,
    val username: String,
    val role: String = "player",
)
