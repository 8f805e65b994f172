package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/** Map monument marker with a label, an optional grid cell and a position. */
@Serializable
data class RustMonumentDto(
    val value: String = "",
    val kind: String = "",
    val label: String = "",
    /** Grid cell, when known. */
    val grid: String? = null,
    val x: Double = 0.0,
    val z: Double = 0.0,
)
