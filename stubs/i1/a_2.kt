package i1

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * BitmapPainter (final; its filterQuality setter is internal) as the tree makes it: a_2(image, srcSize) with k =
 * filterQuality. Stubs pass on the real painter, made with the current filter quality.
 */
class a_2(private val image: e1.f_2, private val size: Long) : bridge.Wrapped {
    @JvmField var k: Int = FilterQuality.Low.value

    /**
     * Unlike the library, any k outside these four values throws here.
     */
    override fun unwrap(): Any =
        BitmapPainter(image.real, IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()),
            listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.value == k })
}
