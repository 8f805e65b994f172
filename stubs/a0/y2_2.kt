@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a0

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.text.TextLayoutResult

/**
 * androidx.compose.foundation.text.TextLayoutResultProxy (library-internal) as the tree reads it: a = value, the
 * TextLayoutResult, whose layout input's text (a.a.d) and bounding boxes (b) are read.
 */
class y2_2(@JvmField val real: Any) {
    val a: Result get() = Result((real as TextLayoutResultProxy).value)

    /** TextLayoutResult: a = layoutInput (its a = text, whose d = the plain string); b(offset) = getBoundingBox. */
    class Result(@JvmField val real: TextLayoutResult) {
        val a: Input get() = Input(real)
        fun b(offset: Int): d1.d_2 = real.getBoundingBox(offset).let { d1.d_2(it.left, it.top, it.right, it.bottom) }
    }

    class Input(result: TextLayoutResult) {
        @JvmField val a: Text = Text(result.layoutInput.text.text)
    }

    class Text(@JvmField val d: String)
}
