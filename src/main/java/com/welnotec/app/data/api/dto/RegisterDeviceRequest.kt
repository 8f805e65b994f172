package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/** Push delivery device registration request.
 * `transport` defaults to `"unifiedpush"`. */
@Serializable
data class RegisterDeviceRequest(
    val endpoint: String,
    val transport: String = "unifiedpush",
    val platform: String? = null,
)
