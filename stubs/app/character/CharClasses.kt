package app.character

/** Readable name the tree gives kotlin.text.CharsKt: isWhitespace(char). */
object CharClasses {
    @JvmStatic fun isWhitespace(c: Char): Boolean = c.isWhitespace()
}
