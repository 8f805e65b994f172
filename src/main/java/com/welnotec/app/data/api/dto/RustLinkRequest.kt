/*
 * Serializable payload with one code, required when decoding since it has no default.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustLinkRequest(
    val code: String,
)
