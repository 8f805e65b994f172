package text

/** Readable name the tree gives kotlin.text.StringsKt: trim, take, isBlank. */
object StringUtils {
    @JvmStatic fun trim(text: String): CharSequence = text.trim()

    @JvmStatic fun take(text: String, n: Int): String = text.take(n)

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
