package y7

/** Short name of kotlin.text.Regex (a final class, so this holds one). */
class e_2(pattern: String) {
    @JvmField val real = Regex(pattern)
}
