package layoutmods

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in: the tree's name for foundation-layout's PaddingValuesModifier (package-private there); padding hands on to PaddingValues, Dp as float. */
class PaddingNode(@JvmField val padding: Padding) {
    /**
     * Holds values only; foundation's node also pads and measures its child.
     */
    class Padding(private val values: PaddingValues) {
        fun leftPadding(direction: LayoutDirection): Float = values.calculateLeftPadding(direction).value
        fun topPadding(): Float = values.calculateTopPadding().value
    }
}
