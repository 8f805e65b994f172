// Stand-in: app.textrange.TextRangeUtils = compose's TextRange helpers on packed ranges (sameRange = TextRange.equals-impl0).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.textrange

import androidx.compose.ui.text.TextRange

object TextRangeUtils {
    @JvmStatic fun sameRange(a: Long, b: Long): Boolean = TextRange(a) == TextRange(b)
}
