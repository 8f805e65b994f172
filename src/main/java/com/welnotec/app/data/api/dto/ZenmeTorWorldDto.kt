package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Live world marker: its kind, map position, optional name and hack state.
 */
@Serializable
data class ZenmeTorWorldDto(
    val kind: String = "",
    val x: Double = 0.0,
    val z: Double = 0.0,
    val hackLeftSec: Int? = null,
    val hacked: Boolean = false,
    val name: String? = null,
)
