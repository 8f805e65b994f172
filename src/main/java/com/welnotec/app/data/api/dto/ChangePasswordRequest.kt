package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * `currentPassword` is left out of the encoded body when it is null.
 */
@Serializable
data class ChangePasswordRequest(
    val newPassword: String,
    val currentPassword: String? = null,
)
