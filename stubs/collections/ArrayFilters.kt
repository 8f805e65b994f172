package collections

/** Readable name the tree gives kotlin.collections.ArraysKt: filterNotNull. */
object ArrayFilters {
    @JvmStatic fun <T : Any> filterNotNull(array: Array<T?>): List<T> = array.filterNotNull()
}
