package y7

/** Short name of kotlin.text.Regex (a final class, so this holds one: real, and its Pattern, from text.RegexHolder). */
class e_2(pattern: String) : text.RegexHolder(pattern)
