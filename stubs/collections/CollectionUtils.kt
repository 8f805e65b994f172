package collections

/** Readable name the tree gives kotlin.collections.CollectionsKt: contains, plus, sortedWith, toSet. */
object CollectionUtils {
    @JvmStatic fun contains(iterable: Iterable<Any?>, element: Any?): Boolean = iterable.contains(element)
    @JvmStatic fun <T> plus(collection: Collection<T>, elements: Iterable<T>): ArrayList<T> = d7.l_2.e1(collection, elements)
    @JvmStatic fun <T> sortedWith(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)
    @JvmStatic fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()
}
