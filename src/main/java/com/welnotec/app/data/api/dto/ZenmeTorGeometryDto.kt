package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Map picture geometry: picture size, world size, the ocean margin around the world and the grid
 * cell size. Missing values decode as 0.0, which leaves the projection scale at 0.
 */
@Serializable
data class ZenmeTorGeometryDto(
    val width: Double = 0.0,
    val height: Double = 0.0,
    val worldSize: Double = 0.0,
    val oceanMargin: Double = 0.0,
    val gridCellSize: Double = 0.0,
)
