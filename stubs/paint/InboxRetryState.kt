// Stand-in: paint.InboxRetryState = androidx.compose.ui.graphics.AndroidPaint (final) over a platform paint; the tree's int setters hand on to its mangled ones.
package paint

import androidx.compose.ui.graphics.AndroidPaint

class InboxRetryState private constructor(@JvmField val paint: android.graphics.Paint, private val real: AndroidPaint) :
    androidx.compose.ui.graphics.Paint by real, bridge.Wrapped {
    override fun unwrap(): Any = real
    constructor(paint: android.graphics.Paint) : this(paint, AndroidPaint(paint))

    /** setColorMode = blendMode, setPaintingStyle = style, setStrokeJoin/Cap = strokeJoin/Cap, given as the values' ints. */
    fun setColorMode(mode: Int) { bridge.Priv.call(real, "setBlendMode-s9anfk8", mode) }
    fun setPaintingStyle(style: Int) { bridge.Priv.call(real, "setStyle-k9PVt8s", style) }
    fun setStrokeJoin(join: Int) { bridge.Priv.call(real, "setStrokeJoin-Ww9F2mQ", join) }
    fun setStrokeCap(cap: Int) { bridge.Priv.call(real, "setStrokeCap-BeK7IIE", cap) }
}
