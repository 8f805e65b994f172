/*
 * Loads account-security data for AccountSecurityViewModel, chosen by field: either the TOTP
 * setup, or the identities followed by the recovery codes.
 */
package app.account

import app.data.api.ApiSuccess
import com.welnotec.app.R
import kotlinx.coroutines.flow.update

// 0 loads the TOTP setup, any other value loads identities and recovery codes
internal suspend fun AccountSecurityViewModel.totpSetupCoroutine(field: Int) {
    when (field) {
        0 -> {
            // Any non-success marks the TOTP field as failed and shows the setup error message.
            when (val result = accountRepository.fetchTotpSetup()) {
                is ApiSuccess -> stateFlow.update { current -> current.copy(busy = false, totpSetup = result.data) }
                else -> setFieldStatus(ConfirmField.TOTP, false, R.string.account_totp_setup_error)
            }
        }
        else -> {
            val identities = accountRepository.fetchIdentities()
            stateFlow.update { it.copy(identities = identities.toLoadState()) }
            // Recovery codes are fetched only after the identities are stored. A failed fetch
            // leaves recoveryCodesOnce unchanged.
            when (val recovery = accountRepository.fetchRecoveryCodes()) {
                is ApiSuccess -> stateFlow.update {
                    it.copy(recoveryCodesOnce = recovery.data)
                }
                else -> {}
            }
        }
    }
}
