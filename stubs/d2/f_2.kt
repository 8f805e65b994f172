package d2

import androidx.compose.ui.text.AnnotatedString

/**
 * AnnotatedString (final, so held) made as the tree makes it: f_2(text, spanStyles, mask), the mask's bit 2 leaving
 * the span styles at their default (none); paragraph styles are always the default.
 */
class f_2(text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?, mask: Int) : bridge.Wrapped {
    @JvmField val real: AnnotatedString =
        if (mask and 2 != 0 || spanStyles == null) AnnotatedString(text) else AnnotatedString(text, spanStyles)
    override fun unwrap(): Any = real
}
