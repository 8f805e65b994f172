// Stand-in: drawing.StrokeStyle = androidx.compose.ui.graphics.drawscope.Stroke (final); width, miter, cap and join read from it.
package drawing

import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyle(override val real: Stroke) : DrawStyle() {
    @JvmField val width: Float = real.width
    @JvmField val miter: Float = real.miter
    @JvmField val cap: Int = bridge.Priv.call(real, "getCap-KaPHkGw") as Int
    @JvmField val join: Int = bridge.Priv.call(real, "getJoin-LxFBmk8") as Int
}
