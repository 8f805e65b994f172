/*
 * Sends an account deletion with the trimmed name, the password and one code, then maps the
 * repository's outcome onto the delete screen's state. AccountDeleteCoroutine is a suspend
 * function object that holds the screen's inputs. Invoking it forwards them to
 * accountDeleteCoroutine, which updates mutableState and logs out on success.
 */
package app.account

import app.data.repository.AccountErrorCode as DeleteErrorReason
import app.data.repository.DeleteAccountResult as DeleteResult
import com.welnotec.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The delete request launched by the delete screen: the typed name, the password, the code and whether it is a recovery code. */
class AccountDeleteCoroutine(
    private val viewModel: AccountDeleteViewModel,
    private val username: String,
    private val password: String,
    private val code: String?,
    private val recoveryCode: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the work runs in whichever coroutine invokes this object.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.accountDeleteCoroutine(username, password, code, recoveryCode)
}

internal suspend fun AccountDeleteViewModel.accountDeleteCoroutine(
    username: String,
    password: String,
    contact: String?,
    passwordStatus: Boolean,
) {
    // Only the name is trimmed, so spaces around it are dropped. The password and the code are
    // passed exactly as entered.
    val name = username.trim()
    // passwordStatus (the code is a recovery code) decides which slot contact fills: the
    // recovery code when true, otherwise the authenticator code; the other is always null.
    val pendingLabel = if (passwordStatus) null else contact
    val pendingId = if (passwordStatus) contact else null
    // Every branch below sets busy to false, so the screen leaves its busy state however the call
    // ends.
    when (val result = accountRepository.deleteAccount(password, name, pendingLabel, "", pendingId)) {
        DeleteResult.Deleted -> {
            // The deleted flag is published before logout is called, so the state already shows
            // the deletion while logout is still running.
            mutableState.update { (it as DeleteState).copy(busy = false, deleted = true) }
            authRepository.logout()
        }
        is DeleteResult.Failure -> mutableState.update {
            (it as DeleteState).copy(
                busy = false,
                error = when (result.code) {
                    // Each failure reason picks its own string resource for error. For example,
                    // WRONG_CODE shows account_delete_error_code, while OTHER shows the generic
                    // account_delete_error.
                    DeleteErrorReason.USERNAME_MISMATCH -> R.string.account_delete_error_username
                    DeleteErrorReason.WRONG_PASSWORD -> R.string.account_delete_error_password
                    DeleteErrorReason.CODE_REQUIRED -> R.string.account_delete_error_code_required
                    DeleteErrorReason.WRONG_CODE -> R.string.account_delete_error_code
                    DeleteErrorReason.PASSWORD_REQUIRED -> R.string.account_delete_no_password
                    DeleteErrorReason.LAST_ADMIN -> R.string.account_delete_error_last_admin
                    DeleteErrorReason.DEMO_LOCKED -> R.string.error_demo_locked
                    DeleteErrorReason.RATE_LIMITED -> R.string.account_delete_error_rate_limited
                    DeleteErrorReason.OTHER -> R.string.account_delete_error
                },
            )
        }
        // A network failure is reported with the shared error_network message rather than a
        // delete-specific one.
        DeleteResult.NetworkFailure ->
            mutableState.update { (it as DeleteState).copy(busy = false, error = R.string.error_network) }
    }
}
