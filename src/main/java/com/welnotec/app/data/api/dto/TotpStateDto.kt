package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * A missing totp_enabled decodes as false; absent recoveryCodes stay null.
 */
@Serializable
data class TotpStateDto(
    // Snake-case name is also the serialized key.
    val totp_enabled: Boolean = false,
    val recoveryCodes: List<String>? = null,
)
