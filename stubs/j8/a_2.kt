package j8

/** Short name of kotlinx.serialization.KSerializer; Of hands on to a real one. */
interface a_2 : kotlinx.serialization.KSerializer<Any?> {
    class Of(real: kotlinx.serialization.KSerializer<Any?>) : a_2, kotlinx.serialization.KSerializer<Any?> by real
}
