package o8

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement

/**
 * Readable short name of kotlinx.serialization.json.Json (sealed, so held, not extended): a holder of
 * the real codec (real) with the members the tree calls under their own names.
 */
open class Json(@JvmField val real: kotlinx.serialization.json.Json) {
    fun parseToJsonElement(string: String): JsonElement = real.parseToJsonElement(string)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        real.decodeFromString(deserializer, string)
}
