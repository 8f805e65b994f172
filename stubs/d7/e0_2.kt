package d7

/** Short name of kotlin.collections.SetsKt: V = setOf. */
object e0_2 {
    @JvmStatic fun V(vararg elements: Any?): Set<Any?> = setOf(*elements)
}
