package collections

/** Readable name the tree gives kotlin.collections.CollectionsKt (Iterables part): sizeOrDefault = collectionSizeOrDefault. */
object CollectionSizes {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<Any?>, default: Int): Int = d7.n_2.N0(iterable, default)
}
