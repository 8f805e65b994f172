package o8

import kotlinx.serialization.json.JsonPrimitive

/**
 * Short name of kotlinx.serialization.json.JsonPrimitive as the tree reads it: a holder of the real
 * one (real); h = isString, e = content. x_2.get hands primitives out in it.
 */
class b0_2(@JvmField val real: JsonPrimitive) {
    fun h(): Boolean = real.isString

    fun e(): String = real.content
}
