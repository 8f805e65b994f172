/*
 * Serializable pair of optional strings that decode to null when missing.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class SiteModeChangeDto(
    val at: String? = null,
    val by: String? = null
)
