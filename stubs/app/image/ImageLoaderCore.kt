package app.image

import app.image.request.LoadRequest
import coil.ImageLoader
import coil.request.ImageResult

/** coil's ImageLoader (RealImageLoader); executeRequest runs the request as its execute does. */
interface ImageLoaderCore : ImageLoader {
    /**
     * Ignores type; always runs as execute.
     */
    suspend fun executeRequest(request: LoadRequest, @Suppress("UNUSED_PARAMETER") type: Int): ImageResult =
        execute(request.request)
}
