/*
 * Serializable equipment record whose fields all default to null, keeping mods as raw, untyped
 * JSON.
 */
package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class EquipmentDto(
    val serial: String? = null,
    val layer: String? = null,
    val itemId: Int? = null,
    val hue: Int? = null,
    val mods: JsonObject? = null,
    val name: String? = null,
    val clilocName: String? = null
) {
    /**
     * Uses name, then clilocName, then layer; the result is null only when all three are null.
     */
    val label: String?
        get() = name ?: clilocName ?: layer
}
