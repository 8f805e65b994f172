package app.snackbar

import androidx.compose.material3.SnackbarHostState

/** material3 SnackbarHostState (held, as by ui.composables.r5_2); show is its showSnackbar with a message only. */
class SnackbarHost(real: SnackbarHostState = SnackbarHostState()) : ui.composables.r5_2(real) {
    suspend fun show(message: String) = real.showSnackbar(message)
}
