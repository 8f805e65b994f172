package com.welnotec.app.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only username and password are required. The TOTP code goes out as "code" and the device
 * name as "device_name".
 */
@Serializable
data class MobileLoginRequest(
    val username: String,
    val password: String,
    @SerialName("code") val totpCode: String? = null,
    val recoveryCode: String? = null,
    val trustDevice: Boolean? = null,
    @SerialName("device_name") val deviceName: String? = null
)
