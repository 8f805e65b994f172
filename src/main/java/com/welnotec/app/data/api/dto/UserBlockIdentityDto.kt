package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Structured identity behind a block. Every field is optional.
 */
@Serializable
data class UserBlockIdentityDto(
    val module: String? = null,
    val kind: String? = null,
    val label: String? = null,
    val id: String? = null,
)
