/*
 * Serializable vendor record holding shop, owner, gold, map position and listings; missing scalar
 * fields decode as null.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class VendorDto(
    val serial: String? = null,
    val shopName: String? = null,
    val holdGold: Long? = null,
    val ownerSerial: String? = null,
    val map: String? = null,
    val x: Int? = null,
    val y: Int? = null,
    val listings: List<VendorListingDto> = emptyList(),
)
