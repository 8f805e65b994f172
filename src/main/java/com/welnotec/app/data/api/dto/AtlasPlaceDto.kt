/*
 * Decoded place record; every field defaults to null, so absent keys still decode.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class AtlasPlaceDto(
    val facet: String? = null,
    val label: String? = null,
    val spawners: Int? = null,
    val maxAlive: Int? = null,
)
