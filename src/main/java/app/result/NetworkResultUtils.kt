/*
 * Turns an error body into a JSON object, reads string fields from it, and combines both to spot
 * the DEMO_LOCKED code.
 */
package app.result

import app.data.api.ApiError
import app.data.api.ApiResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** Reads the gateway's JSON error bodies ({"code": ..., "message": ...}). */
object NetworkResultUtils {
    /** The body as a JSON object, or null when it is absent or not an object. */
    @JvmStatic
    fun parse(text: String?): JsonObject? =
        if (text.isNullOrBlank()) null
        else try {
            // Malformed text and a parsed value that is not an object both throw
            // IllegalArgumentException, caught below.
            Json.parseToJsonElement(text).jsonObject
        } catch (_: IllegalArgumentException) {
            null
        }

    /** The string value of [name], or null when absent or not a string. */
    @JvmStatic
    fun field(name: String, obj: JsonObject): String? =
        (obj[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /**
     * True only for an ApiError whose body has a string code equal to DEMO_LOCKED; a numeric code,
     * missing code or unparseable body gives false.
     */
    @JvmStatic
    fun isDemoLocked(result: ApiResult<*>): Boolean =
        result is ApiError && parse(result.body)?.let { field("code", it) } == "DEMO_LOCKED"
}

/** The gateway's demo lock notice, with its non-blank message if it sent one. */
data class DemoLocked(val message: String?)
