package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Where a market vendor stands: the map and the coordinates on it. Absent keys decode to null.
 */
@Serializable
data class MarketLocationDto(
    val map: String? = null,
    val x: Int? = null,
    val y: Int? = null,
)
