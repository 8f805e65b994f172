package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/** A city governor term record. */
@Serializable
data class GovernorTermDto(
    val city: String? = null,
    val governor: ActorDto? = null,
    val startedAt: Long? = null,
    val endedAt: Long? = null,
    val votes: Int? = null,
)
