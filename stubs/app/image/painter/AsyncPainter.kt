package app.image.painter

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.size.SizeResolver
import com.google.accompanist.drawablepainter.DrawablePainter

/**
 * coil-compose's AsyncImagePainter as its request body reads it (final, so held): its loader as a state, its
 * content scale, the size resolver and loading callback it gives requests, and its drawable-to-painter conversion.
 */
class AsyncPainter(
    @JvmField val painter: AsyncImagePainter,
    @JvmField val contentFit: ContentScale,
    @JvmField val sizeResolver: SizeResolver,
    @JvmField val onLoading: (Painter?) -> Unit,
    private val filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    @JvmField val imageLoader: State<ImageLoader> = derivedStateOf { painter.imageLoader }

    /**
     * A ColorDrawable becomes a DrawablePainter here, while coil-compose turns it into a
     * ColorPainter; the filter quality is this constructor's, not the held painter's.
     */
    fun toPainter(drawable: Drawable): Painter = when (drawable) {
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap(), filterQuality = filterQuality)
        else -> DrawablePainter(drawable.mutate())
    }
}
