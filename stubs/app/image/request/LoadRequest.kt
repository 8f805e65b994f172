package app.image.request

import androidx.lifecycle.Lifecycle
import coil.request.DefinedRequestOptions
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import coil.target.Target

/**
 * coil's ImageRequest (final, so held): overrides are its defined options, and its builder is set through
 * properties that are handed to coil's ImageRequest.Builder when built.
 */
class LoadRequest(@JvmField val request: ImageRequest) {
    val overrides: DefinedRequestOptions get() = request.defined

    fun newBuilder(): Builder = Builder(request.newBuilder())

    class Builder(private val real: ImageRequest.Builder) {
        var target: Target? = null
        var sizeResolver: SizeResolver? = null
        var scale: Scale? = null
        var precision: Precision? = null

        /** The resolved values; coil's builder clears them itself when a target, size or scale is set. */
        var lifecycleOverride: Lifecycle? = null
        var sizeResolverOverride: SizeResolver? = null
        var scaleOverride: Scale? = null

        // The override fields are never read here, while coil's builder builds with these resolved
        // values.
        fun build(): LoadRequest {
            target?.let { real.target(it) }
            sizeResolver?.let { real.size(it) }
            scale?.let { real.scale(it) }
            precision?.let { real.precision(it) }
            return LoadRequest(real.build())
        }
    }
}
