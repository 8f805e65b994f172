/*
 * Keeps the trusted-devices list and the latest feedback message for a screen, and starts a load
 * on construction. revokeAllDevices and trustThisDevice launch trustedDevicesCoroutine with 0 or
 * 1, and that coroutine calls back into showMessage and reloadTrustedDevices.
 */
package app.account

import app.navigation.AdminTab as LoadState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.AccountSecurityRepository
import app.data.repository.AuthRepository
import app.auth.DeviceNameProvider
import app.auth.SessionManager
import app.navigation.toLoadState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TrustedDevicesViewModel(
    internal val accountRepository: AccountSecurityRepository,
    internal val authRepository: AuthRepository,
    internal val sessionManager: SessionManager,
    internal val deviceNameProvider: DeviceNameProvider,
) : ViewModel() {

    @JvmField internal val mutableState: d8.q0_2 = d8.g0.c(DevicesState())
    /**
     * The cast is unchecked, so nothing is verified here. Each update below casts the current
     * value to DevicesState and would throw if it held another type.
     */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<DevicesState> = mutableState.asStateFlow() as StateFlow<DevicesState>

    init {
        loadInitialState()
    }

    fun revokeAllDevices() {
        viewModelScope.launch { trustedDevicesCoroutine(0) }
    }

    fun trustThisDevice() {
        viewModelScope.launch { trustedDevicesCoroutine(1) }
    }

    fun loadInitialState() {
        mutableState.update { (it as DevicesState).copy(devices = LoadState.Loading) }
        viewModelScope.launch { reloadTrustedDevices() }
    }

    suspend fun reloadTrustedDevices() {
        // Unlike loadInitialState, this sets no Loading state first, so after an action the old
        // list stays visible until the new one replaces it.
        mutableState.update { (it as DevicesState).copy(devices = accountRepository.fetchTrustedDevices().toLoadState()) }
    }

    internal fun showMessage(ok: Boolean, messageRes: Int) {
        mutableState.update { (it as DevicesState).copy(busy = false, feedback = Feedback(messageRes, ok)) }
    }
}
