package app.zenmetor

import androidx.annotation.StringRes
import app.data.repository.FailureReason
import app.data.repository.SafetyResult
import com.welnotec.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine body run after a block or report request; the returned lambda is what gets
 * launched, so the request runs in the caller's scope.
 */
internal fun blockReportAction(
    action: suspend () -> SafetyResult,
    viewModel: SafetyViewModel,
    @StringRes doneRes: Int?,
    navigateBack: Boolean,
    isBlock: Boolean,
): suspend CoroutineScope.() -> Unit = {
    val mapStatus = action()
    val current = viewModel.menuState
    when (mapStatus) {
        SafetyResult.Success -> {
            // A null doneRes means there is no confirmation screen, so the menu state is replaced
            // with a fresh ChatMenuUi instead of being copied.
            current.value = if (doneRes != null) {
                current.value.copy(
                    step = ReportStep.DONE,
                    busy = false,
                    doneRes = doneRes,
                )
            } else {
                ChatMenuUi()
            }
            if (navigateBack) {
                // trySend does not suspend; if the channel cannot take the event it is dropped
                // rather than waiting.
                viewModel.eventChannel.trySend(Unit)
            }
        }
        is SafetyResult.Failure -> {
            val reason = mapStatus.reason
            @StringRes
            val res = when (reason) {
                FailureReason.ALREADY_DONE -> {
                    // The same ALREADY_DONE reason needs different wording depending on whether
                    // the user was blocking or reporting.
                    if (isBlock) R.string.safety_error_already_blocked else R.string.safety_error_already_reported
                }
                FailureReason.GONE -> R.string.safety_error_gone
                FailureReason.STAFF -> R.string.safety_error_staff
                FailureReason.FORBIDDEN -> R.string.safety_error_forbidden
                FailureReason.NOT_BLOCKABLE -> R.string.safety_error_not_blockable
                FailureReason.RATE_LIMITED -> R.string.safety_error_rate_limited
                FailureReason.UNAVAILABLE -> R.string.safety_error_unavailable
                FailureReason.DEMO -> R.string.safety_error_demo
                FailureReason.OTHER -> R.string.safety_error_other
            }
            // Retries until the compare-and-set wins, so a concurrent state change is re-read and
            // not overwritten with stale fields.
            while (true) {
                val old = current.value
                if (current.compareAndSet(old, old.copy(
                        busy = false,
                        errorRes = res,
                    ))) {
                    break
                }
            }
            // Only these two failures leave nothing to act on, so they still close the screen when
            // navigation was requested.
            if ((reason == FailureReason.GONE || reason == FailureReason.ALREADY_DONE) && navigateBack) {
                viewModel.eventChannel.trySend(Unit)
            }
        }
        SafetyResult.NetworkError -> {
            while (true) {
                val old = current.value
                if (current.compareAndSet(old, old.copy(
                        busy = false,
                        errorRes = R.string.error_network,
                    ))) {
                    break
                }
            }
        }
    }
}
