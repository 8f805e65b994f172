/*
 * Serializable base record: a kind plus x and z coordinates, each with a default when missing.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ZenmeTorBaseDto(
    val kind: String = "",
    val x: Double = 0.0,
    val z: Double = 0.0,
)
