/*
 * Request body carrying account and password, both required because neither has a default.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateGameAccountRequest(
    val account: String,
    val password: String
)
