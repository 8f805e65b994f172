@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package i4

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter

/**
 * coil-compose's AsyncImagePainter (final) as the tree drives it: holds the real painter and is a Painter that draws
 * it. The tree sets p = transform, q = onState, r = contentScale, s = filterQuality, t = isPreview and the states
 * w = imageLoader, v = request (as r4.i_2), then calls a() = onRemembered, which hands them on first; x = DefaultTransform.
 */
class m_2(request: r4.i_2, imageLoader: ImageLoader) : Painter(), RememberObserver {
    @JvmField val real = AsyncImagePainter(request.real, imageLoader)
    @JvmField var p: Function1<Any?, Any?>? = null
    @JvmField var q: Function1<Any?, Any?>? = null
    @JvmField var r: ContentScale? = null
    @JvmField var s: Int = FilterQuality.Low.value
    @JvmField var t: Boolean = false
    @JvmField val v = mutableStateOf(request)
    @JvmField val w = mutableStateOf(imageLoader)
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    @Suppress("UNCHECKED_CAST")
    fun a() {
        p?.let { real.transform = it as (AsyncImagePainter.State) -> AsyncImagePainter.State }
        real.onState = q as ((AsyncImagePainter.State) -> Unit)?
        r?.let { real.contentScale = bridge.B.unwrap(it) as ContentScale }
        // Unlike the library's filterQuality, an s outside these four values throws
        // NoSuchElementException here.
        real.filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.value == s }
        real.isPreview = t
        real.imageLoader = w.value
        real.request = v.value.real
        real.onRemembered()
    }

    override fun onRemembered() = real.onRemembered()
    override fun onForgotten() = real.onForgotten()
    override fun onAbandoned() = real.onAbandoned()

    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun applyAlpha(alpha: Float): Boolean { this.alpha = alpha; return true }
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean { this.colorFilter = colorFilter; return true }
    override fun DrawScope.onDraw() = with(real) { draw(size, alpha, colorFilter) }

    companion object {
        @JvmField val x: p7.c_2 = object : p7.c_2 {
            override fun j(p0: Any?): Any? = AsyncImagePainter.DefaultTransform(p0 as AsyncImagePainter.State)
        }
    }
}
