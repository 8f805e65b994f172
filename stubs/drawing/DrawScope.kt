// Stand-in: drawing.DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope (a Canvas's receiver), wrapped; hands on to the real one.
package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import geometry.Offset
import geometry.Size

class DrawScope(@JvmField val real: RealDrawScope) : bridge.Wrapped {
    override fun unwrap(): Any = real

    /** Dp.toPx. */
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
    /** The drawing area's size, packed. */
    fun getSize(): Long = Size.pack(real.size)
    /** The draw context (canvas, size, transform). */
    fun getCanvas(): canvas.CanvasHandle = canvas.CanvasHandle(real.drawContext)
    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float) =
        real.drawLine(Color(color.toULong()), Offset.of(start), Offset.of(end), strokeWidth)

    companion object {
        /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with its default mask (R8 kept the first four). */
        @JvmStatic @JvmName("drawBackground\$default")
        fun drawBackground(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) = with(scope.real) {
            // When the size bit is set, the whole area's size is used, unlike drawRect, whose
            // default size is the area less topLeft. So with a given topLeft of (10, 10), the
            // rectangle extends 10 past the right and bottom edges.
            drawRect(Color(color.toULong()), if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else Offset.of(topLeft),
                if (mask and 4 != 0) this.size else Size.of(size), if (mask and 8 != 0) 1f else alpha)
        }

        /**
         * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality) with its
         * default mask; R8 dropped srcSize, colorFilter and blendMode (always default). Offsets and sizes are packed ints.
         */
        @JvmStatic @JvmName("drawImage\$default")
        fun drawImage(scope: DrawScope, image: graphics.Painter, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float,
                      style: DrawStyle?, filterQuality: Int, mask: Int) {
            val src = if (mask and 2 != 0) IntOffset.Zero else intOffset(srcOffset)
            val srcSize = IntSize(image.width, image.height)
            scope.real.drawImage(image.real, src, srcSize, if (mask and 8 != 0) IntOffset.Zero else intOffset(dstOffset),
                if (mask and 16 != 0) srcSize else IntSize((dstSize shr 32).toInt(), dstSize.toInt()), if (mask and 32 != 0) 1f else alpha,
                if (mask and 64 != 0 || style == null) Fill else style.real,
                filterQuality = if (mask and 512 != 0) FilterQuality.Low
                    else listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality])
        }

        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with its default mask (R8 kept color, radius, center, style). */
        @JvmStatic @JvmName("drawDot\$default")
        fun drawDot(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) = with(scope.real) {
            drawCircle(Color(color.toULong()), if (mask and 2 != 0) this.size.minDimension / 2f else radius,
                if (mask and 4 != 0) this.center else Offset.of(center), style = if (mask and 16 != 0 || style == null) Fill else style.real)
        }

        private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
