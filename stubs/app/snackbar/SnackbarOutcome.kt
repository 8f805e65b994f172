package app.snackbar

/** material3 SnackbarResult under an invented name. */
typealias SnackbarOutcome = androidx.compose.material3.SnackbarResult
