package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Recovery codes response. `recoveryCodes` may be absent, defaulting to an
 * empty list.
 */
@Serializable
data class RecoveryCodesDto(
    val recoveryCodes: List<String> = emptyList(),
)
