package text

/** kotlin.text.Regex as the drawer reads it: pattern = its java.util.regex.Pattern (y7.e_2, the held Regex, extends it). */
open class RegexHolder(pattern: String) {
    @JvmField val real = Regex(pattern)
    @JvmField val pattern: java.util.regex.Pattern = real.toPattern()
}
