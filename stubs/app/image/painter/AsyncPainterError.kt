package app.image.painter

/** coil-compose's AsyncImagePainter.State.Error under an invented name. */
typealias AsyncPainterError = coil.compose.AsyncImagePainter.State.Error
