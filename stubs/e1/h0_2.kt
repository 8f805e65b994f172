package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** R8-merged RectangleShapeKt and ColorKt: a_3 = RectangleShape; c = Color(Int), d = Color(Long) (unboxed colour bits). */
object h0_2 {
    @JvmField val a_3: Shape = RectangleShape
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
