/*
 * Serializable wrapper holding one user block, which is null when the field is absent.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class BlockResultDto(
    val block: UserBlockDto? = null,
)
