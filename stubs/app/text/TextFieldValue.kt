// Stand-in: app.text.TextFieldValue = compose's TextFieldValue under R8's field names (text, packed selection); holds the real value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.packInts

class TextFieldValue(@JvmField val real: androidx.compose.ui.text.input.TextFieldValue) {
    @JvmField val text: AnnotatedString = real.annotatedString
    @JvmField val selection: Long = packInts(real.selection.start, real.selection.end)

    /**
     * With mask bit 4 clear, the composition is always null here, unlike the library's copy, which
     * keeps the composition passed in.
     */
    companion object {
        /** TextFieldValue.copy$default: set mask bits keep this value's text (1), selection (2), composition (4). Returns the real value. */
        @JvmStatic fun copy(value: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): androidx.compose.ui.text.input.TextFieldValue =
            value.real.copy(if (mask and 1 != 0) value.text else text!!, if (mask and 2 != 0) value.real.selection else TextRange(selection),
                if (mask and 4 != 0) value.real.composition else null)
    }
}
