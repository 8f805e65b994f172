package d7

/**
 * Short name of kotlin.collections.CollectionsKt (R8-merged facade; members named in alphabetical order of the real
 * names): U0 first, V0 firstOrNull, Z0 joinTo, a1 joinToString, b1 last, c1 lastOrNull, e1/f1 plus, h1 sortedWith,
 * i1 take, l1 toList, o1 toSet. The masks are those of the real $default bridges (bit 1 prefix, 2 postfix, 5 transform).
 */
object l_2 {
    @JvmStatic fun U0(list: List<Any?>): Any? = list.first()
    @JvmStatic fun V0(list: List<Any?>): Any? = list.firstOrNull()

    /** joinTo with separator "\n": the only caller is Compose's EditProcessor batch error message, written out in the tree. */
    @JvmStatic fun Z0(iterable: Iterable<Any?>, buffer: Appendable, transform: Function1<*, *>?, mask: Int): Appendable =
        iterable.joinTo(buffer, "\n", transform = chars(if (mask and 32 != 0) null else transform))

    @JvmStatic fun a1(iterable: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                      transform: Function1<*, *>?, mask: Int): String =
        iterable.joinToString(separator, if (mask and 2 != 0) "" else prefix!!, if (mask and 4 != 0) "" else postfix!!,
            transform = chars(if (mask and 32 != 0) null else transform))

    @Suppress("UNCHECKED_CAST")
    private fun chars(transform: Function1<*, *>?): ((Any?) -> CharSequence)? =
        (transform as Function1<Any?, Any?>?)?.let { t -> { x: Any? -> t(x) as CharSequence } }

    @JvmStatic fun b1(list: List<Any?>): Any? = list.last()
    @JvmStatic fun c1(list: List<Any?>): Any? = list.lastOrNull()
    @JvmStatic fun e1(collection: Collection<Any?>, elements: Iterable<Any?>): ArrayList<Any?> = ArrayList(collection + elements)
    @JvmStatic fun f1(collection: Collection<Any?>, element: Any?): List<Any?> = collection + element
    @JvmStatic fun h1(iterable: Iterable<Any?>, comparator: Comparator<in Any?>): List<Any?> = iterable.sortedWith(comparator)
    @JvmStatic fun i1(n: Int, iterable: Iterable<Any?>): List<Any?> = iterable.take(n)
    @JvmStatic fun l1(iterable: Iterable<Any?>): List<Any?> = iterable.toList()
    @JvmStatic fun <T> o1(iterable: Iterable<T>): Set<T> = iterable.toSet()
}
