package app.collections

/** Readable name the tree gives kotlin.collections.SetsKt: plus / minus of one element (a new LinkedHashSet). */
object SetOps {
    @JvmStatic fun plus(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> = set.plus(element) as LinkedHashSet<Any?>
    @JvmStatic fun minus(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> = set.minus(element) as LinkedHashSet<Any?>
}
