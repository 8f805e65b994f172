package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Short reference to a market vendor: its serial, shop, owner and location.
 */
@Serializable
data class MarketVendorRefDto(
    val serial: String? = null,
    val shopName: String? = null,
    val ownerName: String? = null,
    val location: MarketLocationDto? = null,
)
