package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * R8-merged RectangleShapeKt, ColorKt and AndroidPaint_androidKt: a_3 = RectangleShape; c = Color(Int), d = Color(Long)
 * (unboxed colour bits); g = Paint() (as d8.j0_2).
 */
object h0_2 {
    @JvmField val a_3: Shape = RectangleShape
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun g(): d8.j0_2 = d8.j0_2(androidx.compose.ui.graphics.Paint() as androidx.compose.ui.graphics.AndroidPaint)
}
