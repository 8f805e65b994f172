package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

/**
 * The account's username; empty when the field is absent.
 */
@Serializable
data class UsernameResponse(val username: String = "")
