/*
 * Wraps the serialized per-server economics list, which defaults to empty when absent.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustEconomicsDto(
    val servers: List<RustEconomicsServerDto> = emptyList(),
)
