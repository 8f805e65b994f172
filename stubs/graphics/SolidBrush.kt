package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) (final, so held) as the tree builds it from a packed colour. */
class SolidBrush(color: Long) : bridge.Wrapped {
    @JvmField val real = SolidColor(Color(color.toULong()))
    override fun unwrap(): Any = real
}
