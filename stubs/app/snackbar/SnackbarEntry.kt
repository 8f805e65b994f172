package app.snackbar

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * material3's shown snackbar (SnackbarHostState's private SnackbarDataImpl): its visuals, whose length is the
 * duration, and the continuation of the showSnackbar call, resumed with the outcome.
 */
class SnackbarEntry(
    override val visuals: Visuals,
    @JvmField val continuation: CancellableContinuation<SnackbarResult>,
) : SnackbarData {
    interface Visuals : SnackbarVisuals {
        val length: SnackbarDuration get() = duration
    }

    override fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}
