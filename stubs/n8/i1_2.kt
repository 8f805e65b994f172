package n8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.TripleSerializer

/** kotlinx's TripleSerializer: a, b, c = the serializers of the first, second and third value; the rest hands on to the real one. */
class i1_2(@JvmField val a: KSerializer<Any?>, @JvmField val b: KSerializer<Any?>, @JvmField val c: KSerializer<Any?>) :
    KSerializer<Triple<Any?, Any?, Any?>> by TripleSerializer(a, b, c)
