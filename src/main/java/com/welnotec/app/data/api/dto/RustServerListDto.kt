/*
 * Serializable wrapper for a list of servers, empty when the field is missing.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustServerListDto(
    val servers: List<RustServerDto> = emptyList()
)
