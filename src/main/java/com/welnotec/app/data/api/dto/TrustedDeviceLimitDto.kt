package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * The 409 body of a trust request over the device limit: the devices already trusted.
 */
@Serializable
data class TrustedDeviceLimitDto(
    val devices: List<TrustedDeviceDto> = emptyList(),
)
