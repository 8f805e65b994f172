package d7

/**
 * Short name of kotlin.collections.CollectionsKt (R8-merged facade; members named in alphabetical order of the real
 * names): U0 first, V0 firstOrNull, Z0 joinTo, a1 joinToString, b1 last, c1 lastOrNull, e1/f1 plus, h1 sortedWith,
 * i1 take, l1 toList, o1 toSet. The masks are those of the real $default bridges (joinToString: bit 1 prefix, 2 postfix,
 * 5 transform; joinTo, whose first parameter is the buffer: 6 transform).
 */
object l_2 {
    @JvmStatic fun <T> U0(list: List<T>): T = list.first()
    @JvmStatic fun <T> V0(list: List<T>): T? = list.firstOrNull()

    /** joinTo with separator "\n": the only caller is Compose's EditProcessor batch error message, written out in the tree. */
    @JvmStatic fun Z0(iterable: Iterable<Any?>, buffer: Appendable, transform: Function1<*, *>?, mask: Int): Appendable =
        iterable.joinTo(buffer, "\n", transform = chars(if (mask and 64 != 0) null else transform))

    /**
     * No limit or truncated can be passed here, so they always keep joinToString's defaults, -1
     * and "...", whereas kotlin's joinToString takes both from the caller.
     */
    @JvmStatic fun a1(iterable: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                      transform: Function1<*, *>?, mask: Int): String =
        iterable.joinToString(separator, if (mask and 2 != 0) "" else prefix!!, if (mask and 4 != 0) "" else postfix!!,
            transform = chars(if (mask and 32 != 0) null else transform))

    @Suppress("UNCHECKED_CAST")
    private fun chars(transform: Function1<*, *>?): ((Any?) -> CharSequence)? =
        (transform as Function1<Any?, Any?>?)?.let { t -> { x: Any? -> t(x) as CharSequence } }

    @JvmStatic fun <T> b1(list: List<T>): T = list.last()
    @JvmStatic fun <T> c1(list: List<T>): T? = list.lastOrNull()
    @JvmStatic fun <T> e1(collection: Collection<T>, elements: Iterable<T>): ArrayList<T> = ArrayList(collection + elements)
    @JvmStatic fun <T> f1(collection: Collection<T>, element: T): List<T> = collection + element
    @JvmStatic fun <T> h1(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)
    @JvmStatic fun <T> i1(n: Int, iterable: Iterable<T>): List<T> = iterable.take(n)
    @JvmStatic fun <T> l1(iterable: Iterable<T>): List<T> = iterable.toList()
    @JvmStatic fun <T> o1(iterable: Iterable<T>): Set<T> = iterable.toSet()
}
