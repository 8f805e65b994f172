package e1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShapeKt: a_3 = RectangleShape (R8 gave the field a suffixed name). */
object h0_2 {
    @JvmField val a_3: Shape = RectangleShape
}
