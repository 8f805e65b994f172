package app.image.painter

/** coil-compose's AsyncImagePainter.State.Success under an invented name. */
typealias AsyncPainterSuccess = coil.compose.AsyncImagePainter.State.Success
