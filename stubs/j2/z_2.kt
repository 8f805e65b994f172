package j2

import androidx.compose.ui.text.input.TextFieldValue

/** androidx.compose.ui.text.input.TextFieldValue (final) as the tree reads it: b = selection, a TextRange packed as start << 32 | end. */
class z_2(@JvmField val real: TextFieldValue) {
    @JvmField val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)
}
