/*
 * Serializable market metadata; every field has a default, so keys missing from the payload decode
 * to zero, null or an empty list.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class MarketMetaDto(
    val vendors: Int = 0,
    val items: Int = 0,
    val staleAt: String? = null,
    val freshAt: String? = null,
    val maps: List<String> = emptyList(),
    val regions: List<String> = emptyList(),
)
