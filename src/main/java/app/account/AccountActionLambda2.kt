/*
 * Runs one account-security request chosen by caseId and writes its outcome into
 * AccountViewModel2's state: 0 renames the user, 1 turns TOTP off and any other value turns it on.
 * Each branch calls the repository, then reports through setFieldStatus, which also clears the
 * busy flag that startBusy set, so every outcome frees the form for the next submit. Successful
 * calls then reload the account. The string passed as username is the new name in case 0 and the
 * TOTP code in the others, and it is trimmed before sending.
 */
package app.account

import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiSuccess
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.TotpStateDto
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.account.ConfirmField as AccountField

class AccountActionLambda2(
    private val viewModel: AccountViewModel2,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val name = username.trim()
                val field = AccountField.USERNAME
                // A 409 error means the name is taken and any other error code gets the generic
                // rename error, while ApiEmpty is reported as a network error; refreshSession and
                // refreshAccount run only on success, after the message is already set.
                when (
                    val r = viewModel.accountRepository.changeUsername(name)
                ) {
                    is ApiSuccess -> {
                        viewModel. setFieldStatus(field, true, R.string.account_username_changed)
                        viewModel.authRepository.refreshSession()
                        viewModel. refreshAccount()
                    }
                    is ApiError -> viewModel.setFieldStatus(
                        field, false,
                        if (r.code == 409) R.string.account_username_taken else
                            R.string.account_username_error,
                    )
                    is ApiEmpty -> viewModel.setFieldStatus(field, false, R.string.error_network)
                }
            }
            1 -> {
                val field = AccountField.TOTP
                when (
                    val r = viewModel.accountRepository.disableTotp(username.trim())
                ) {
                    is ApiSuccess -> {
                        viewModel.setFieldStatus(field,true, R.string.account_totp_disabled)
                        viewModel.refreshAccount()
                    }
                    is ApiError -> viewModel.setFieldStatus(field, false, R.string.account_totp_code_error)
                    is ApiEmpty -> viewModel.setFieldStatus(field, false, R.string.error_network)
                }
            }
            else -> {
                val field = AccountField.TOTP
                when (
                    val r = viewModel.accountRepository.enableTotp(username.trim())
                ) {
                    is ApiSuccess -> {
                        // On success the data is cast to TotpStateDto; an empty recovery code list
                        // is stored as null, so recoveryCodesOnce is set only when there are codes
                        // to show, and totpSetup is cleared because enrollment is done.
                        val codes = (r.data as TotpStateDto).recoveryCodes
                        viewModel.state.update {
                            (it as DeleteDetailState).copy(totpSetup = null, recoveryCodesOnce = codes?.takeIf { c -> c.isNotEmpty() })
                        }
                        viewModel.setFieldStatus(field, true, R.string.account_totp_enabled)
                        viewModel.refreshAccount()
                    }
                    is ApiError -> viewModel.setFieldStatus(field, false, R.string.account_totp_code_error)
                    is ApiEmpty -> viewModel.setFieldStatus(field, false, R.string.error_network)
                }
            }
        }
    }

}
