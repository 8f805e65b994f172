/*
 * Serializable page of market listings; a missing total decodes to zero, while missing limit,
 * offset, vendors and staleAt stay null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class MarketPageDto(
    val listings: List<MarketListingDto> = emptyList(),
    val total: Int = 0,
    val limit: Int? = null,
    val offset: Int? = null,
    val vendors: Int? = null,
    val staleAt: String? = null,
)
