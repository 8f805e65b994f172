package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/** All resistance values are optional and default to null. */
@Serializable
data class ResistDto(
    val phys: Int? = null,
    val fire: Int? = null,
    val cold: Int? = null,
    val pois: Int? = null,
    val energy: Int? = null,
)
