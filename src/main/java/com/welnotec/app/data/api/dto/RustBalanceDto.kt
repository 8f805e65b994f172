/*
 * Holds a steamId with optional name, balance and source; absent keys decode to their defaults,
 * leaving balance null rather than zero.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustBalanceDto(
    val steamId: String = "",
    val name: String? = null,
    val balance: Double? = null,
    val source: String? = null,
)
