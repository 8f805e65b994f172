// Stand-in: app.input.EditorState = compose's TextFieldPreparedSelection; runs on the real one and keeps R8's fields (text, packed selection) in step.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.input

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.util.packInts
import app.text.TextFieldValue

class EditorState internal constructor(value: TextFieldValue, offsetMapping: OffsetMapping, layout: TextLayoutResultProxy?, private val composing: ComposingState) {
    private val cache = TextPreparedSelectionState().apply { cachedX = composing.deadKey }
    internal val real = TextFieldPreparedSelection(value.real, offsetMapping, layout, cache)
    @JvmField var text: AnnotatedString = value.text
    @JvmField var selection: Long = value.selection

    /** Runs [block] on the real prepared selection, then copies its text, selection and cached x back. */
    internal fun run(block: TextFieldPreparedSelection.() -> Unit) {
        real.block()
        text = real.annotatedString
        selection = packInts(real.selection.start, real.selection.end)
        composing.deadKey = cache.cachedX
    }
}
