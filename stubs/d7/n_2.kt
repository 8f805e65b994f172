package d7

/** Short name of kotlin.collections.CollectionsKt (Iterables part): N0 = collectionSizeOrDefault. */
object n_2 {
    @JvmStatic fun N0(iterable: Iterable<Any?>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
