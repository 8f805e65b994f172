package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A sign-in identity linked to the account. display_name keeps its snake_case key in JSON; id is
 * the optional id sent back when unlinking.
 */
@Serializable
data class LinkedIdentityDto(
    val provider: String = "",
    val id: Int? = null,
    val display_name: String? = null,
    val email: String? = null,
    val subject: String? = null,
)
