// Stand-in: d8.j0_2 = androidx.compose.ui.graphics.AndroidPaint; holds the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d8

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * Stand-in: the short name of androidx.compose.ui.graphics.AndroidPaint (final), holding the real paint. Its fields as
 * the tree reads them: e = the framework paint, d = the blend mode, g_2 = the colour filter (e1.k_2), kept with the
 * real paint by the setters: m = style, e(int) = blend mode, g = colour filter, l = stroke width, a/j = stroke cap,
 * c/k = stroke join, h = filter quality.
 */
class j0_2(@JvmField val real: AndroidPaint) : bridge.Wrapped {
    @JvmField val e: Any = real.asFrameworkPaint()
    /**
     * d and g_2 are read once at construction and are updated only through e and g, so they go
     * stale if the blend mode or colour filter is changed directly on real.
     */
    @JvmField var d: Int = real.blendMode.value
    @JvmField var g_2: Any? = real.colorFilter?.let { e1.k_2(it) }

    fun m(style: Int) { real.style = PaintingStyle(style) }
    fun e(blendMode: Int) { real.blendMode = BlendMode(blendMode); d = blendMode }
    fun g(filter: e1.k_2?) { real.colorFilter = filter?.real; g_2 = filter }
    fun l(width: Float) { real.strokeWidth = width }
    fun a(): Int = real.strokeCap.value
    fun j(cap: Int) { real.strokeCap = StrokeCap(cap) }
    fun c(): Int = real.strokeJoin.value
    fun k(join: Int) { real.strokeJoin = StrokeJoin(join) }
    fun h(quality: Int) { real.filterQuality = FilterQuality(quality) }

    override fun unwrap(): Any = real
}
