package collections

/** Readable name the tree gives kotlin.collections.ArraysKt: filterNotNull. */
object ArrayFilters {
    @JvmStatic fun filterNotNull(array: Array<Any?>): List<Any> = array.filterNotNull()
}
