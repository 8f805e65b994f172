/*
 * Holds one player house record for the API layer: its serial, placement coordinates, region,
 * name, owner identifiers and timestamps.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when any key is missing; only serial and
 * isIdoc are non-nullable.
 */
@Serializable
data class PlayerHouseDto(
    val serial: String = "",
    val stage: String? = null,
    val map: String? = null,
    val x: Int? = null,
    val y: Int? = null,
    val z: Int? = null,
    val region: String? = null,
    val name: String? = null,
    val ownerSerial: String? = null,
    val ownerAcct: String? = null,
    val builtOn: String? = null,
    val lastRefreshed: String? = null,
    val isIdoc: Boolean = false,
    val updatedAt: String? = null,
)
