/*
 * Serializable body carrying exactly one required, non-null refreshToken string.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class MobileRefreshRequest(
    val refreshToken: String
)
