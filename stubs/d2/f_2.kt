package d2

import androidx.compose.ui.text.AnnotatedString

/**
 * AnnotatedString (final: the real one is held) as the tree makes it, `new d2.f_2(text, null, 6)`: the text
 * with the default (empty) span and paragraph styles (mask bits 2 and 4). unwrap gives the real one; text = its plain text.
 */
class f_2(text: String, @Suppress("UNUSED_PARAMETER") spanStyles: List<*>?, @Suppress("UNUSED_PARAMETER") mask: Int) : bridge.Wrapped {
    @JvmField val real = AnnotatedString(text)
    @JvmField val text: String = real.text

    override fun unwrap(): Any = real

    override fun toString(): String = real.text
}
