package d7

/**
 * Short name of kotlin.collections.CollectionsKt (the CollectionsKt__Collections part; alphabetical): H0 binarySearch,
 * I0 lastIndex, J0 listOf, K0 listOfNotNull, L0 mutableListOf, M0 throwIndexOverflow.
 */
object m_2 {
    @JvmStatic fun H0(list: List<Comparable<Any?>?>, element: Comparable<Any?>?): Int = list.binarySearch(element)
    @JvmStatic fun I0(list: List<Any?>): Int = list.lastIndex
    @JvmStatic fun J0(vararg elements: Any?): List<Any?> = listOf(*elements)
    @JvmStatic fun K0(vararg elements: Any?): List<Any> = listOfNotNull(*elements)
    @JvmStatic fun L0(vararg elements: Any?): MutableList<Any?> = mutableListOf(*elements)
    @JvmStatic fun M0(): Unit = throw ArithmeticException("Index overflow has happened.")
}
