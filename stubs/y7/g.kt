package y7

/**
 * Short name of kotlin.text.StringsKt (R8-merged facade; R8 named its members in alphabetical order of the
 * real names: w0 contains, C0 indexOf, F0 isBlank, H0 lastIndexOf, K0 padStart, M0 removePrefix, O0 split,
 * P0 startsWith, S0 substringAfterLast, T0 substringBefore, W0 takeLast, X0 trim, Y0 trimEnd). Default arguments that R8 dropped are the real defaults,
 * except where the tree passes a fixed value: K0 pads with '0' (the tree's comment: byte 10 becomes "%0A"); W0 keeps
 * the last 10 characters (the tree's threshold; the kept count is not in the tree).
 */
object g {
    /**
     * This stub ignores mask: C0 always starts at the given startIndex and both C0 and H0 search
     * case-sensitively, whereas the real defaults follow the mask bits.
     */
    @JvmStatic fun C0(s: CharSequence, c: Char, startIndex: Int, mask: Int): Int = s.indexOf(c, startIndex)
    @JvmStatic fun F0(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun H0(mask: Int, s: CharSequence, string: String): Int = s.lastIndexOf(string)
    @JvmStatic fun K0(s: String, length: Int): String = s.padStart(length, '0')
    @JvmStatic fun M0(s: String, prefix: String): String = s.removePrefix(prefix)
    @JvmStatic fun O0(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)
    @JvmStatic fun P0(s: CharSequence, c: Char): Boolean = s.startsWith(c)
    @JvmStatic fun S0(s: String, delimiter: Char, missingDelimiterValue: String): String = s.substringAfterLast(delimiter, missingDelimiterValue)
    @JvmStatic fun T0(s: String, delimiter: Char): String = s.substringBefore(delimiter)
    @JvmStatic fun W0(s: String): String = s.takeLast(10)
    @JvmStatic fun X0(s: CharSequence): CharSequence = s.trim()
    @JvmStatic fun Y0(s: String, vararg chars: Char): String = s.trimEnd(*chars)
    @JvmStatic fun w0(s: CharSequence, c: Char): Boolean = s.contains(c)
}
