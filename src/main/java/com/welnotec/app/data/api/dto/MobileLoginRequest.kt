package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Only username and password are required. device_name keeps its snake_case key in JSON.
 */
@Serializable
data class MobileLoginRequest(
    val username: String,
    val password: String,
    val code: String? = null,
    val recoveryCode: String? = null,
    val trustDevice: Boolean? = null,
    val device_name: String? = null
)
