package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A market vendor with its shop details, location and [items] listings.
 */
@Serializable
data class MarketVendorDto(
    val serial: String? = null,
    val shopName: String? = null,
    val ownerSerial: String? = null,
    val ownerName: String? = null,
    val location: MarketLocationDto? = null,
    val count: Int? = null,
    val total: Int? = null,
    val truncated: Boolean = false,
    val updatedAt: String? = null,
    val items: List<MarketListingDto> = emptyList(),
)
