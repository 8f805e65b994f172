package com.welnotec.app.data.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Exchanges an SSO code and its code verifier for a token pair. */
@Serializable
data class MobileSsoExchangeRequest(
    val code: String,
    @SerialName("code_verifier") val codeVerifier: String
)
