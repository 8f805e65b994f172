// Stand-in: BitmapPainter(image, filterQuality) under a readable name; makes the real painter.
package painters

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

/** create = BitmapPainter(image, filterQuality = the FilterQuality of that value), whole image, as Image(bitmap) remembers it. */
object BitmapPainters {
    /**
     * Any other int throws here; Compose's FilterQuality wraps any int unchecked.
     */
    @JvmStatic fun create(image: ImageBitmap, filterQuality: Int): BitmapPainter = BitmapPainter(image,
        filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.value == filterQuality })
}
