package shapes

import androidx.compose.foundation.shape.CircleShape

/** CircleShape under a readable name. */
object ShapeDefaults {
    @JvmField val CIRCLE: androidx.compose.ui.graphics.Shape = CircleShape
}
