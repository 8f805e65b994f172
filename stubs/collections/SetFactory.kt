package collections

/** Readable name the tree gives kotlin.collections.SetsKt: setOf(vararg). */
object SetFactory {
    @JvmStatic fun setOf(vararg elements: Any?): Set<Any?> = kotlin.collections.setOf(*elements)
}
