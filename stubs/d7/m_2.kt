package d7

/**
 * Short name of kotlin.collections.CollectionsKt (the CollectionsKt__Collections part; alphabetical): H0 binarySearch,
 * I0 lastIndex, J0 listOf, K0 listOfNotNull, L0 mutableListOf, M0 throwIndexOverflow.
 */
object m_2 {
    @JvmStatic fun H0(list: List<Comparable<Any?>?>, element: Comparable<Any?>?): Int = list.binarySearch(element)
    /** binarySearch over okio byte strings (Comparable to each other only), as okio's Options builds its trie. */
    @JvmStatic fun H0(list: List<okio.ByteString>, element: okio.ByteString): Int = list.binarySearch(element)
    @JvmStatic fun I0(list: List<Any?>): Int = list.lastIndex
    @JvmStatic fun <T> J0(vararg elements: T): List<T> = listOf(*elements)
    @JvmStatic fun <T : Any> K0(vararg elements: T?): List<T> = listOfNotNull(*elements)
    @JvmStatic fun <T> L0(vararg elements: T): MutableList<T> = mutableListOf(*elements)
    @JvmStatic fun M0(): Unit = throw ArithmeticException("Index overflow has happened.")
}
