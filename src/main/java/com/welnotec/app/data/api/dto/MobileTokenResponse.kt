package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Token pair, user profile and device trust state returned after authentication.
 */
@Serializable
data class MobileTokenResponse(
    /** Access token for authenticated API requests. */
    val accessToken: String,

    /** Token used to obtain a new access token. */
    val refreshToken: String,

    /** Expiry duration string from the backend; null when omitted. */
    val expiresIn: String? = null,

    /** User profile. */
    val user: SafeUserDto,

    // ── Device trust fields ────────────────────────────────────────────────────

    /** Device trust token; null when none was issued. */
    val trustToken: String? = null,

    /** True when the trusted-device limit has been reached. */
    val trustLimitReached: Boolean = false,

    /** Trusted devices registered for this user. */
    val devices: List<TrustedDeviceDto> = emptyList(),
)
