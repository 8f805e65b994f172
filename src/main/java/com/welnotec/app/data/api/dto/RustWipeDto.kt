package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * One wipe of a server. The dates are the server's ISO strings; either may be absent.
 */
@Serializable
data class RustWipeDto(
    val wipeId: String = "",
    val saveCreatedAt: String? = null,
    val firstSeen: String? = null,
)
