package text

/** Readable name the tree gives kotlin.text.StringsKt: trim, take, isBlank, substringBefore(char). */
object StringUtils {
    @JvmStatic fun trim(text: String): CharSequence = text.trim()

    @JvmStatic fun take(text: String, n: Int): String = text.take(n)

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)
}
