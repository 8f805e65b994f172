package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * One user block entry. kind falls back to "account" when the field is absent,
 * applies defaults to true, and identity is the optional structured form of the
 * blocked identity.
 */
@Serializable
data class UserBlockDto(
    val id: Long = 0,
    val kind: String = "account",
    val name: String? = null,
    val identity: UserBlockIdentityDto? = null,
    val applies: Boolean = true,
    val reason: String? = null,
    val createdAt: String? = null,
)
