package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * code and recoveryCode default to null; callers may give either, both or neither.
 */
@Serializable
data class DeleteAccountRequest(
    val username: String,
    val password: String,
    val code: String? = null,
    val recoveryCode: String? = null
)
