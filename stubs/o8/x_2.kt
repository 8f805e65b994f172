package o8

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Short name of kotlinx.serialization.json.JsonObject as the tree reads it: a holder of the real
 * one (real); get(key) gives the member held as the tree's short type (x_2 object, e_2 array,
 * b0_2 primitive), or null.
 */
class x_2(@JvmField val real: JsonObject) {
    fun get(key: String): Any? = held(real[key])

    companion object {
        @JvmStatic
        fun held(element: JsonElement?): Any? = when (element) {
            is JsonObject -> x_2(element)
            is JsonArray -> e_2(element)
            is JsonPrimitive -> b0_2(element)
            null -> null
        }
    }
}
