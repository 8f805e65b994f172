package d7

/** Short name of kotlin.collections.SetsKt: V = setOf. */
object e0_2 {
    @JvmStatic fun <T> V(vararg elements: T): Set<T> = setOf(*elements)
}
