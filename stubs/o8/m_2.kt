package o8

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Short name of kotlinx.serialization.json.JsonElement (sealed, so held, not extended): a holder of
 * the real element (real). Its kinds: x_2 JsonObject, e_2 JsonArray, b0_2 JsonPrimitive with r_2
 * JsonLiteral and u_2 JsonNull. held(element) gives a real element in its holder.
 */
abstract class m_2(@JvmField val real: JsonElement) {
    override fun equals(other: Any?): Boolean = other is m_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun held(element: JsonElement?): m_2? = when (element) {
            null -> null
            is JsonObject -> x_2(element)
            is JsonArray -> e_2(element)
            JsonNull -> u_2
            is JsonPrimitive -> b0_2(element)
        }
    }
}
