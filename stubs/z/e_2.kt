package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt: field a = CircleShape; a(size) = RoundedCornerShape(size.dp). */
object e_2 {
    @JvmField val a = d_2(CircleShape)
    /**
     * Size counts as dp here, unlike the library's RoundedCornerShape(Float), which takes pixels.
     */
    @JvmStatic fun a(size: Float) = d_2(RoundedCornerShape(size.dp))
}
