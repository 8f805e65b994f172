/*
 * Serializable body with an optional refreshToken string and optional "all" flag, both null by
 * default.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class MobileLogoutRequest(
    val refreshToken: String? = null,
    val all: Boolean? = null
)
