package com.welnotec.app.data.api.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One event. The `frame` is a loose JSON record; read it via
 * [str]/[num]/[flag]/[raw] rather than a rigid DTO.
 */
@Serializable
data class RustEventDto(
    val id: Long = 0L,
    val kind: String = "",
    val t: Long = 0L,
    val wipeId: String? = null,
    val steamId: String? = null,
    val frame: JsonObject = JsonObject(emptyMap()),
    val canBlock: Boolean? = null,
    val hidden: Boolean = false,
) {
    /** The frame field as a concrete primitive, or null. */
    private fun primitive(key: String): JsonPrimitive? =
        (frame[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }

    /**
     * Blank strings count as absent, so an empty string reads the same as a missing key or a JSON
     * null.
     */
    fun str(key: String): String? = primitive(key)?.content?.takeIf { it.isNotEmpty() }

    /** A numeric field. Note kotlinx serialises booleans as JsonPrimitives too, so callers
     * that mean "connected: true" must check `frame[key]` is a boolean literal themselves. */
    fun num(key: String): Double? = primitive(key)?.content?.toDoubleOrNull()

    /**
     * Only the literal true counts; a string "true" also passes because content is compared, while
     * a missing key, null, "false" or 1 all give false.
     */
    fun flag(key: String): Boolean = primitive(key)?.content == "true"

    /** Raw JSON value of a frame field. */
    fun raw(key: String): JsonElement? = frame[key]
}
