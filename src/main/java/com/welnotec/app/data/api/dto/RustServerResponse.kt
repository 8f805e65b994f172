/*
 * Serializable wrapper for one server, default-constructed when the field is absent.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RustServerResponse(
    val server: RustServerDto = RustServerDto()
)
