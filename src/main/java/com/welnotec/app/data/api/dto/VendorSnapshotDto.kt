package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Vendor listings of an account.
 *
 * @property acct the account
 * @property vendors the account's vendors
 */
@Serializable
data class VendorSnapshotDto(
    val acct: String? = null,
    val vendors: List<VendorDto> = emptyList(),
)
