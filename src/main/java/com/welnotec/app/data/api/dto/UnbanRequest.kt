package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * The account to unban is required, unlike the optional fields of BanRequest.
 */
@Serializable
data class UnbanRequest(
    val account: String,
)
