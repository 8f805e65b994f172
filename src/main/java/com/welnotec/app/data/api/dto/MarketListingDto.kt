package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * One market listing with the vendor selling it. Absent keys decode to null.
 */
@Serializable
data class MarketListingDto(
    val serial: String? = null,
    val itemId: Int? = null,
    val name: String? = null,
    val price: Long? = null,
    val vendor: MarketVendorRefDto? = null,
)
