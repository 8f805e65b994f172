package strings

/**
 * Readable name the tree gives kotlin.text.StringsKt: indexOf(s, c, start, mask), isBlank, padStart (with '0', as in
 * y7.g.K0: the tree pads clock digits), take, trim.
 */
object StringUtils {
    @JvmStatic fun indexOf(s: CharSequence, c: Char, startIndex: Int, mask: Int): Int = s.indexOf(c, startIndex)
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
    /**
     * Pads with '0'; Kotlin's padStart defaults to a space.
     */
    @JvmStatic fun padStart(s: String, length: Int): String = s.padStart(length, '0')
    @JvmStatic fun take(s: String, n: Int): String = s.take(n)
    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()
}
