package o8

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement

/** Short name of kotlinx.serialization.json.Json, held like o8.Json: a(deserializer, element) = decodeFromJsonElement (of a held element). */
class q_2(real: kotlinx.serialization.json.Json) : Json(real) {
    fun <T> a(deserializer: DeserializationStrategy<T>, element: m_2): T = real.decodeFromJsonElement(deserializer, element.real as JsonElement)
}
