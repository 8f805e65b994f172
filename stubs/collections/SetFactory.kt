package collections

/** Readable name the tree gives kotlin.collections.SetsKt: setOf(vararg). */
object SetFactory {
    @JvmStatic fun <T> setOf(vararg elements: T): Set<T> = kotlin.collections.setOf(*elements)
}
