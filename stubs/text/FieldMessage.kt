package text

/** Readable name the tree gives kotlin.text.StringsKt (startsWith with ignoreCase). */
object FieldMessage {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean =
        text.startsWith(prefix, ignoreCase)
}
