package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Presence payload: an aggregate count plus per-facet and per-region counts.
 */
@Serializable
data class PresenceDto(
    val count: Int = 0,
    val byFacet: Map<String, Int> = emptyMap(),
    val byRegion: Map<String, Int> = emptyMap(),
    val t: Long? = null,
)
