package app.image.request

/** coil's ErrorResult under an invented name. */
typealias LoadFailure = coil.request.ErrorResult
