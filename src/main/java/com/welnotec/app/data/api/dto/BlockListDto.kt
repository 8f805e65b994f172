/*
 * Serializable wrapper for a list of user blocks; an absent list decodes as empty.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class BlockListDto(
    val blocks: List<UserBlockDto> = emptyList(),
)
