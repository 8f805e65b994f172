/*
 * Serializable wrapper whose single required field, "user", holds a SafeUserDto.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class MeResponse(
    val user: SafeUserDto
)
