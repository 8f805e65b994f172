package o8

import kotlinx.serialization.json.JsonObject

/**
 * Short name of kotlinx.serialization.json.JsonObject, held like m_2: made from a real one or from a
 * map of held elements; get(key) gives the member in its holder, or null.
 */
class x_2(real: JsonObject) : m_2(real) {
    constructor(content: Map<String, m_2>) : this(JsonObject(content.mapValues { it.value.real }))

    fun get(key: String): m_2? = held((real as JsonObject)[key])
}
