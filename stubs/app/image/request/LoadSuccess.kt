package app.image.request

/** coil's SuccessResult under an invented name. */
typealias LoadSuccess = coil.request.SuccessResult
