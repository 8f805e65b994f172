package graphics

/** RectangleShape under a readable name. */
object Shapes {
    @JvmField val RECTANGLE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
