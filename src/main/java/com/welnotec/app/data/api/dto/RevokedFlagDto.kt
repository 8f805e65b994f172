/*
 * Serializable holder for a revoked flag; an absent field decodes as false.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RevokedFlagDto(
    val revoked: Boolean = false,
)
