/*
 * Carries TOTP setup data; both fields default to null, so missing JSON keys still decode.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class TotpSetupDto(
    val otpauthUrl: String? = null,
    val qr: String? = null,
) {
    override fun toString(): String =
        "TotpSetupDto(otpauthUrl=$otpauthUrl, qr=$qr)"
}
