package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/** A guild — member and online counts, alliance, leader. */
@Serializable
data class GuildDto(
    val id: Long = 0,
    val name: String? = null,
    val abbr: String? = null,
    val members: Int? = null,
    val online: Int? = null,
    val alliance: String? = null,
    val leader: ActorDto? = null,
    val t: Long? = null,
)
