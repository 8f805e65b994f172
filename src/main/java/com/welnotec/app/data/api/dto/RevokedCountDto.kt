/*
 * Serializable holder for a revoked count; an absent field decodes as zero.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RevokedCountDto(
    val revoked: Int = 0,
)
