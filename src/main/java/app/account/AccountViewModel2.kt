/*
 * Keeps the account-security screen's state in one flow and runs each user action as a coroutine
 * in viewModelScope. Every action that writes to the server first claims the busy flag through
 * startBusy, so only one runs at a time and extra taps are dropped. The request body lives in
 * AccountActionLambda2, CoroutineTask or TaskCoroutine, and setFieldStatus both posts the field
 * message and releases busy. Successful changes reload the account through refreshAccount, and the
 * first load starts from init.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.LoadingMarker as Loaded
import app.navigation.AdminTab.Loading
import app.account.DeleteDetailState as AccountUiState
import app.account.Feedback2 as FieldMessage
import app.account.ConfirmField as AccountField
import app.data.repository.AccountSecurityRepository
import app.data.repository.AuthRepository
import app.data.api.ApiSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.tasks.CoroutineTask
import app.tasks.TaskCoroutine
import com.welnotec.app.data.api.dto.LinkedIdentityDto
import com.welnotec.app.data.api.dto.TotpSetupDto
import com.welnotec.app.R

class AccountViewModel2(
    internal val accountRepository: AccountSecurityRepository,
    internal val authRepository: AuthRepository,
) : ViewModel() {

    /**
     * Starts with the account Loading, no identities, not busy, and the three trailing values
     * null.
     */
    @JvmField internal val state: d8.q0_2 = d8.g0.c(AccountUiState(Loading, emptyList<Any>(), false, null, null, null))
    val stateFlow = state.asStateFlow()

    init {
        loadInitialState()
    }

    /**
     * Clears busy together with setting the message, so each call ends the current submit; ok
     * marks the message for the given field as success or failure.
     */
    internal fun setFieldStatus(field: AccountField, ok: Boolean, messageRes: Int) {
        state.update { (it as AccountUiState).copy(busy = false, feedback = FieldMessage(field, ok, messageRes)) }
    }

    /**
     * A failed fetch keeps the account already shown, and busy is left untouched here.
     */
    internal suspend fun refreshAccount() {
        val result = accountRepository.fetchAccount()
        if (result is ApiSuccess) {
            state.update { (it as AccountUiState).copy(account = Loaded(result.data)) }
        }
    }

    /** Loads the account and its linked identities side by side (CoroutineTask 13); each success is shown. */
    fun loadInitialState() {
        state.update { (it as AccountUiState).copy(account = Loading) }
        viewModelScope.launch {
            // coroutineScope returns only when the task and every child it starts are done; its
            // result is unpacked as a Pair of the account result and the identities result.
            val (account, identities) = coroutineScope { CoroutineTask(this@AccountViewModel2, null, 13)(this) } as Pair<*, *>
            // A failure leaves account at Loading and identities as they were, since only
            // ApiSuccess values are written.
            if (account is ApiSuccess<*>) state.update { (it as AccountUiState).copy(account = Loaded(account.data)) }
            if (identities is ApiSuccess<*>) state.update { (it as AccountUiState).copy(identities = identities.data as List<*>) }
        }
    }

    /** Marks the state busy; false when a submit is already running, so a second tap is ignored. */
    private fun startBusy(): Boolean {
        if ((state.value as AccountUiState).busy) return false
        state.update { (it as AccountUiState).copy(busy = true) }
        return true
    }

    fun changeUsername(username: String) {
        if (startBusy()) viewModelScope.launch(block = AccountActionLambda2(this, username, null, 0))
    }

    /** Starts TOTP enrollment: the fetched setup (secret and QR picture) ends busy; a failure is told on the TOTP field. */
    fun beginTotp() {
        if (startBusy()) viewModelScope.launch {
            // The else branch covers every non-success result, so both error and empty answers
            // show the setup error and clear busy.
            when (val result = accountRepository.fetchTotpSetup()) {
                is ApiSuccess -> state.update { (it as AccountUiState).copy(busy = false, totpSetup = result.data as TotpSetupDto) }
                else -> setFieldStatus(AccountField.TOTP, false, R.string.account_totp_setup_error)
            }
        }
    }

    fun disableTotp(code: String) {
        if (startBusy()) viewModelScope.launch(block = AccountActionLambda2(this, code, null, 1))
    }

    fun enableTotp(code: String) {
        if (startBusy()) viewModelScope.launch(block = AccountActionLambda2(this, code, null, 2))
    }

    /** A blank current password is sent as none (the body is TaskCoroutine's kind 5). */
    fun changePassword(newPassword: String, currentPassword: String?) {
        if (startBusy()) viewModelScope.launch { TaskCoroutine(this@AccountViewModel2, newPassword, currentPassword, null, 5)(this) }
    }

    fun unlinkIdentity(identity: LinkedIdentityDto) {
        if (startBusy()) viewModelScope.launch { CoroutineTask(this@AccountViewModel2, identity, null, 12)(this) }
    }

    /** The one-time recovery codes are shown until dismissed. */
    fun dismissRecoveryCodes() {
        state.update { (it as AccountUiState).copy(recoveryCodesOnce = null) }
    }
}
