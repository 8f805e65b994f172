package d7

/** Short name of kotlin.collections.ArraysKt (alphabetical): X asList, Y contains(CharArray, Char). */
object k_2 {
    @JvmStatic fun <T> X(array: Array<T>): List<T> = array.asList()
    @JvmStatic fun Y(array: CharArray, c: Char): Boolean = c in array
}
