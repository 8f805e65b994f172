package chars

/** Readable name the tree gives kotlin.text.CharsKt: capitalize = titlecase of one char. */
object CharCase {
    @JvmStatic fun capitalize(c: Char): String = c.titlecase()
}
