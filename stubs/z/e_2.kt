package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** RoundedCornerShapeKt: field a = CircleShape. */
object e_2 {
    @JvmField val a: Shape = CircleShape
}
