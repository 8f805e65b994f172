package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A trusted device. A missing id decodes as 0; name, platform and last use stay null when absent.
 */
@Serializable
data class TrustedDeviceDto(
    val id: Long = 0,
    val deviceName: String? = null,
    val platform: String? = null,
    val lastUsedAt: String? = null,
)
