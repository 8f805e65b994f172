package collections

/** Readable name the tree gives kotlin.collections.ArraysKt: listOf(array) = asList. */
object ArraysKt {
    @JvmStatic fun listOf(array: Array<Any?>): List<Any?> = array.asList()
}
