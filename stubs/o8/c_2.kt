package o8

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.modules.SerializersModule

/**
 * Short name of kotlinx.serialization.json.Json, held like o8.Json: b (field) = serializersModule,
 * b(deserializer, string) = decodeFromString.
 */
class c_2(real: kotlinx.serialization.json.Json) : Json(real) {
    @JvmField
    val b: SerializersModule = real.serializersModule

    fun <T> b(deserializer: DeserializationStrategy<T>, string: String): T = real.decodeFromString(deserializer, string)
}
