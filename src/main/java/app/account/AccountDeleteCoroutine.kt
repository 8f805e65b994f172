package app.account

import app.data.repository.DeleteErrorReason
import app.data.repository.DeleteResult
import com.welnotec.app.R
import kotlinx.coroutines.flow.update

internal suspend fun AccountDeleteViewModel.accountDeleteCoroutine(
    username: String,
    password: String,
    contact: String,
    passwordStatus: Boolean,
) {
    // Only the username is trimmed; password and contact are sent as given.
    val name = username.trim()
    // passwordStatus decides which slot contact fills: when true it is sent as pendingId,
    // otherwise as pendingLabel; the other is always null.
    val pendingLabel = if (passwordStatus) null else contact
    val pendingId = if (passwordStatus) contact else null
    when (val result = accountRepository.deleteAccount(name, password, pendingLabel, pendingId)) {
        DeleteResult.Success -> {
            // deleted is set before logout so the state shows the account as gone even if logout
            // changes the session first.
            mutableState.update { it.copy(busy = false, deleted = true) }
            authRepository.logout()
        }
        is DeleteResult.Error -> mutableState.update {
            it.copy(
                busy = false,
                error = when (result.reason) {
                    DeleteErrorReason.USERNAME -> R.string.account_delete_error_username
                    DeleteErrorReason.PASSWORD -> R.string.account_delete_error_password
                    DeleteErrorReason.CODE_REQUIRED -> R.string.account_delete_error_code_required
                    DeleteErrorReason.CODE -> R.string.account_delete_error_code
                    DeleteErrorReason.NO_PASSWORD -> R.string.account_delete_no_password
                    DeleteErrorReason.LAST_ADMIN -> R.string.account_delete_error_last_admin
                    DeleteErrorReason.DEMO_LOCKED -> R.string.error_demo_locked
                    DeleteErrorReason.RATE_LIMITED -> R.string.account_delete_error_rate_limited
                    DeleteErrorReason.UNKNOWN -> R.string.account_delete_error
                },
            )
        }
        DeleteResult.Network ->
            mutableState.update { it.copy(busy = false, error = R.string.error_network) }
    }
}
