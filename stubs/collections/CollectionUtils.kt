package collections

/** Readable name the tree gives kotlin.collections.CollectionsKt: contains, plus, sortedWith, toSet. */
object CollectionUtils {
    @JvmStatic fun contains(iterable: Iterable<Any?>, element: Any?): Boolean = iterable.contains(element)
    @JvmStatic fun plus(collection: Collection<Any?>, elements: Iterable<Any?>): ArrayList<Any?> = d7.l_2.e1(collection, elements)
    @JvmStatic fun sortedWith(iterable: Iterable<Any?>, comparator: Comparator<in Any?>): List<Any?> = iterable.sortedWith(comparator)
    @JvmStatic fun toSet(iterable: Iterable<Any?>): Set<Any?> = iterable.toSet()
}
