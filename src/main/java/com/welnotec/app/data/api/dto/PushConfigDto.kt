/*
 * Serializable push config whose ntfyUrl is null when the field is absent.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class PushConfigDto(
    val ntfyUrl: String? = null,
)
