package com.welnotec.app.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * code and recoveryCode default to null; callers may give either, both or neither. The typed
 * confirmation goes out as "username".
 */
@Serializable
data class DeleteAccountRequest(
    @SerialName("username") val confirmUsername: String,
    val password: String,
    val code: String? = null,
    val reason: String? = null,
    val recoveryCode: String? = null
)
