package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/** A player's place on a points board. */
@Serializable
data class PointsEntryDto(
    val name: String? = null,
    val points: Long? = null,
)
