/*
 * Describes one server's economics status and account balances, with defaults that let missing
 * JSON keys decode.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustEconomicsServerDto(
    val serverId: String = "",
    val server: String = "",
    val economics: Boolean = false,
    val reason: String? = null,
    val startingBalance: Double? = null,
    val startingKnown: Boolean = true,
    val live: Boolean = false,
    val accounts: List<RustBalanceDto> = emptyList(),
)
