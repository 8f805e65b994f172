// Stand-in: text.StyleSpec = androidx.compose.ui.text.TextLayoutInput (final), wrapped: its style and overflow (TextOverflow's int value).
package text

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.TextOverflow

class StyleSpec(@JvmField val real: TextLayoutInput) : bridge.Wrapped {
    override fun unwrap(): Any = real
    @JvmField val textStyle: TextStyle = d2.l0_2(real.style)
    @JvmField val overflow: Int = when (real.overflow) { TextOverflow.Clip -> 1; TextOverflow.Ellipsis -> 2; TextOverflow.Visible -> 3; else -> 0 }
}
