// Stand-in: drawing.StrokeStyle = androidx.compose.ui.graphics.drawscope.Stroke (final); width, miter, cap and join read from it; made from them with a default mask.
package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyle(override val real: Stroke) : DrawStyle() {
    /** Stroke(width, miter, cap, join, pathEffect = null) with the default mask (bits 0-4; the path effect always default). */
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(Stroke(
        if (mask and 1 != 0) Stroke.HairlineWidth else width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join]))

    @JvmField val width: Float = real.width
    @JvmField val miter: Float = real.miter
    @JvmField val cap: Int = bridge.Priv.call(real, "getCap-KaPHkGw") as Int
    @JvmField val join: Int = bridge.Priv.call(real, "getJoin-LxFBmk8") as Int
}
