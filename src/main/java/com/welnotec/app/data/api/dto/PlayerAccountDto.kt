package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default. The snake_case names are also the serialized keys, as in
 * TotpStateDto.
 */
@Serializable
data class PlayerAccountDto(
    val username: String = "",
    val role: String = "player",
    val totp_enabled: Boolean = false,
    val has_password: Boolean = false,
)
