package y7

/** Readable name the tree gives kotlin.text.StringsKt: F0 = isBlank. */
object StringsKt {
    @JvmStatic fun F0(s: CharSequence): Boolean = s.isBlank()
}
