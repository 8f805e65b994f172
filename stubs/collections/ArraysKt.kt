package collections

/** Readable name the tree gives kotlin.collections.ArraysKt: listOf(array) = asList. */
object ArraysKt {
    @JvmStatic fun <T> listOf(array: Array<T>): List<T> = array.asList()
}
