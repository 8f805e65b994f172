package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Request body for generating recovery codes. `currentPassword` is optional
 * and is only written when it is non-null.
 */
@Serializable
data class RecoveryGenerateRequest(
    val currentPassword: String? = null,
)
