package n8

/** Short name of kotlinx.serialization.internal.PluginHelperInterfacesKt: b = EMPTY_SERIALIZER_ARRAY (as j8.a_2[]). */
object t0_2 {
    @JvmField
    val b: Array<j8.a_2> = arrayOf()
}
