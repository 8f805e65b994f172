/*
 * Carries one decoded live payload: a flag, optional reason and map key, and optional entity
 * lists.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to these defaults, false or null.
 */
@Serializable
data class ZenmeTorLiveDto(
    val live: Boolean = false,
    val reason: String? = null,
    val mapKey: String? = null,
    val world: List<ZenmeTorWorldDto>? = null,
    val events: List<ZenmeTorEventDto>? = null,
    val players: List<ZenmeTorPlayerDto>? = null,
    val playersTruncated: Boolean = false,
    val bases: List<ZenmeTorBaseDto>? = null,
    val basesTruncated: Boolean = false,
    val mates: List<ZenmeTorPlayerDto>? = null,
)
