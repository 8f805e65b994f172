/*
 * Serializable record of two optional strings, each null when not supplied.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustNextWipeDto(
    val at: String? = null,
    val source: String? = null,
)
