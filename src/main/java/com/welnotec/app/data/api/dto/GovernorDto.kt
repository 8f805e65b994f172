package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/** A city's governor seat: the city, its governor (if any) and the election phase. */
@Serializable
data class GovernorDto(
    val city: String = "",
    val governor: ActorDto? = null,
    val electionPhase: String? = null,
)
