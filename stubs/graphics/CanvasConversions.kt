package graphics

import androidx.compose.ui.graphics.nativeCanvas

/** Stand-in: the tree's name for androidx.compose.ui.graphics.AndroidCanvas_androidKt (Canvas.nativeCanvas). */
object CanvasConversions {
    @JvmStatic fun toNative(canvas: DrawCanvas): android.graphics.Canvas = canvas.value.nativeCanvas
}
