package o8

import kotlinx.serialization.json.JsonPrimitive

/**
 * Short name of kotlinx.serialization.json.JsonPrimitive, held like m_2: h = isString,
 * e = content.
 */
open class b0_2(real: JsonPrimitive) : m_2(real) {
    fun h(): Boolean = (real as JsonPrimitive).isString

    fun e(): String = (real as JsonPrimitive).content
}
