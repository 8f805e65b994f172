/*
 * Serializable ban request; all four fields default to null, so each is optional.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class BanRequest(
    val account: String? = null,
    val serial: String? = null,
    val durationSec: Long? = null,
    val reason: String? = null,
)
