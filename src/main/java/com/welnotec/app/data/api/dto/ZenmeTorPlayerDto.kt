package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * One player on the map: position (x, z) and status flags.
 */
@Serializable
data class ZenmeTorPlayerDto(
    val steamId: String = "",
    val name: String? = null,
    val x: Double = 0.0,
    val z: Double = 0.0,
    val sleeping: Boolean = false,
    val online: Boolean = false,
    val self: Boolean = false,
)
