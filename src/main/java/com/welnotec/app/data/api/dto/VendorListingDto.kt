/*
 * Serializable vendor listing of an item, amount and price; missing fields decode as null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class VendorListingDto(
    val serial: String? = null,
    val itemId: Int? = null,
    val amount: Int? = null,
    val price: Long? = null,
    val forSale: Boolean = false,
)
