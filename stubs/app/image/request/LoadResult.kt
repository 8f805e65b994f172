package app.image.request

/** coil's ImageResult under an invented name. */
typealias LoadResult = coil.request.ImageResult
