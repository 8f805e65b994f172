/*
 * Describes a house by serial plus optional name, region, map and coordinates; absent keys fall
 * back to defaults.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class HouseDto(
    val serial: String = "",
    val name: String? = null,
    val region: String? = null,
    val map: String? = null,
    val x: Int? = null,
    val y: Int? = null,
    val z: Int? = null,
    val isIdoc: Boolean = false,
)
