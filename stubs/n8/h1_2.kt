package n8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Short name of kotlinx.serialization.internal.StringSerializer: a = the serializer (as j8.a_2), b = its descriptor (as l8.g). */
@Suppress("UNCHECKED_CAST")
class h1_2 private constructor() : j8.a_2, KSerializer<Any?> by (String.serializer() as KSerializer<Any?>) {
    companion object {
        @JvmField
        val a: h1_2 = h1_2()

        @JvmField
        val b: l8.g = l8.g.Of(String.serializer().descriptor)
    }
}
