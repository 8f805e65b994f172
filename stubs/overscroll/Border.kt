@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package overscroll

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/** BorderStroke(width, brush) (final, so held) as the tree builds it: width in dp, brush a graphics.SolidBrush. */
class Border(width: Float, brush: graphics.SolidBrush) : bridge.Wrapped {
    @JvmField val real = BorderStroke(width.dp, brush.real)
    override fun unwrap(): Any = real
}
