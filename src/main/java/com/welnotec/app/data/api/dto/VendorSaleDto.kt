/*
 * Carries one vendor sale record for kotlinx.serialization decoding, with every field optional.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Absent keys decode as null rather than raising an error.
 */
@Serializable
data class VendorSaleDto(
    val t: Long? = null,
    val itemType: String? = null,
    val amount: Int? = null,
    val price: Long? = null,
    val commission: Int? = null,
    val ownerAcct: String? = null,
)
