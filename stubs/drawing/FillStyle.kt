// Stand-in: drawing.FillStyle = androidx.compose.ui.graphics.drawscope.Fill; INSTANCE views it.
package drawing

import androidx.compose.ui.graphics.drawscope.Fill

class FillStyle private constructor() : DrawStyle() {
    override val real get() = Fill

    companion object {
        @JvmField val INSTANCE = FillStyle()
    }
}
