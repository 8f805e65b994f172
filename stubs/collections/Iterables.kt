package collections

/** Readable name the tree gives kotlin.collections.CollectionsKt (Iterables part): collectionSizeOrDefault. */
object Iterables {
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<Any?>, default: Int): Int = d7.n_2.N0(iterable, default)
}
