/*
 * Serializable block whose missing fields decode as an empty type, empty JSON props and visible.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class BlockDto(
    val type: String = "",
    val props: JsonObject = JsonObject(emptyMap()),
    val visible: Boolean = true,
)
