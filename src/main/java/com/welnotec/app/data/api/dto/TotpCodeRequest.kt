/*
 * Serializable request body that carries a single TOTP code as a string.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class TotpCodeRequest(val code: String)
