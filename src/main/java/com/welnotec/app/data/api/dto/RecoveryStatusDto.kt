package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Recovery codes status response. Defaults to 0 rather than failing if
 * `remaining` is absent from the body.
 */
@Serializable
data class RecoveryStatusDto(
    val remaining: Int = 0,
)
