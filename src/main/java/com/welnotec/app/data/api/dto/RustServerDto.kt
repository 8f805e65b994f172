/*
 * Carries one server's status record as decoded by kotlinx.serialization, including a nested
 * next-wipe object.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes, and absent nullable fields
 * stay null instead of becoming zero or empty.
 */
@Serializable
data class RustServerDto(
    val id: String = "",
    val name: String = "",
    val online: Boolean = false,
    val players: Int = 0,
    val maxPlayers: Int = 0,
    val hostname: String? = null,
    val level: String? = null,
    val worldSize: Int? = null,
    val seed: Long? = null,
    val wipeId: String? = null,
    val wipedAt: String? = null,
    val lastSeenAt: String? = null,
    val updatedAt: String? = null,
    val stale: Boolean = false,
    val nextWipe: RustNextWipeDto? = null,
)
