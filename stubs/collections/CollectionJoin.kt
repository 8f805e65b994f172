package collections

/** Readable name the tree gives kotlin.collections.CollectionsKt: joinToString$default (as d7.l_2.a1). */
object CollectionJoin {
    @JvmStatic fun joinToString(iterable: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                                transform: Function1<*, *>?, mask: Int): String =
        d7.l_2.a1(iterable, separator, prefix, postfix, transform, mask)
}
