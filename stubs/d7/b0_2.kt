package d7

/** Short name of kotlin.collections.MapsKt (alphabetical): S getValue (key first), T mapCapacity, U mapOf (of c7.j_2 pairs). */
object b0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun S(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
    @JvmStatic fun T(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
    @JvmStatic fun U(pairs: Array<c7.j_2>): Map<Any?, Any?> = mapOf(*Array(pairs.size) { pairs[it].toPair() })
}
