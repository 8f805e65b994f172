package d2

import androidx.compose.ui.text.AnnotatedString

/**
 * AnnotatedString (final: the real one is held) as the tree makes it, `new d2.f_2(text, null, 6)`: the text
 * with the default (empty) span and paragraph styles (mask bits 2 and 4). unwrap gives the real one; text = its plain text
 * (d too: the field name under which the written-out compose code reads it); a(end) = getLinkAnnotations(0, end), each range
 * as d2.d_2.
 */
class f_2(@JvmField val real: AnnotatedString) : bridge.Wrapped {
    /**
     * The span styles and mask are ignored, so span styles passed in are dropped here, unlike
     * AnnotatedString, which keeps them.
     */
    constructor(text: String, @Suppress("UNUSED_PARAMETER") spanStyles: List<*>?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(AnnotatedString(text))

    @JvmField val text: String = real.text
    @JvmField val d: String = real.text

    fun a(end: Int): List<d_2> = real.getLinkAnnotations(0, end).map { d_2(it) }

    override fun unwrap(): Any = real

    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString(): String = real.text
}
