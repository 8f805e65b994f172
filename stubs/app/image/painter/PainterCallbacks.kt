package app.image.painter

import android.graphics.drawable.Drawable
import coil.size.Size
import coil.size.SizeResolver
import coil.target.Target

/** The target and size resolver AsyncImagePainter gives its requests: the placeholder as loading, the painter's size. */
class PainterCallbacks(private val painter: AsyncPainter) : Target, SizeResolver {
    override fun onStart(placeholder: Drawable?) = painter.onLoading(placeholder?.let(painter::toPainter))

    override suspend fun size(): Size = painter.sizeResolver.size()
}
