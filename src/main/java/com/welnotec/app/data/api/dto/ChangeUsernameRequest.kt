/*
 * Holds a single username string that kotlinx serialization can encode or decode.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class ChangeUsernameRequest(
    val username: String,
)
