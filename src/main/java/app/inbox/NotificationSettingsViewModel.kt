package app.inbox

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.NotificationChannelPrefsDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.push.PushRegistrar
import app.push.PushNotConfigured
import app.push.PushNotSignedIn
import app.push.PushRegistered
import app.push.PushRegistrationFailed
import app.push.PushRegistrationResult
import app.data.repository.EventAvailability
import app.data.repository.MessageRepository
import app.auth.SessionManager
import app.navigation.AdminTab
import app.navigation.toLoadState

/**
 * View-model for the inbox's notification settings: channel modes
 * ([MessageRepository]), linked addresses ([EventAvailability]) and this
 * device's push registration ([PushRegistrar]).
 */
class NotificationSettingsViewModel(
    val notifications: MessageRepository,
    val linkedAccounts: EventAvailability,
    private val pushManager: PushRegistrar,
    sessionManager: SessionManager,
) : androidx.lifecycle.t0_2() {
    /**
     * Starts in Loading; the positional flags and null message are the initial state fields.
     */
    @JvmField val mutableState = MutableStateFlow(NotificationSettingsState(AdminTab.Loading, false, true, false, null))
    private val _state get() = mutableState
    val state: StateFlow<NotificationSettingsState> = _state.asStateFlow()

    init {
        viewModelScope.launch { _state.update { it.copy(hasLinkedAccount = linkedAccounts.hasAvailableSources()) } }
        // Reload on every account change.
        viewModelScope.launch {
            // Every emitted session, including the first, resets the repository, so settings reload
            // per account.
            sessionManager.state.collect { notifications.reset() }
        }
        // The preferences the repository loads (null while loading) are what the screen shows.
        viewModelScope.launch {
            notifications.channelPrefs.collect { prefs -> _state.update { it.copy(load = prefs?.toLoadState() ?: AdminTab.Loading) } }
        }
    }

    /**
     * With no items, or every push mode absent or "off", the device push service is stopped.
     */
    suspend fun saveChannelPrefs(prefs: NotificationChannelPrefsDto) {
        // Push stays registered while any item keeps a push mode other than "off".
        val master = prefs.items.any { item ->
            val push = item.modes["push"]
            push != null && push != "off"
        }
        if (master) {
            // The result picks the message shown.
            showMessageFor(pushManager.registerDevice(forceRotate = true))
        } else {
            pushManager.stopPushService()
            showMessage(R.string.notifications_all_off, isSuccess = true)
        }
    }

    private fun showMessageFor(result: PushRegistrationResult) {
        when (result) {
            is PushRegistered -> showMessage(R.string.notifications_saved, true)
            is PushNotSignedIn, is PushNotConfigured -> showMessage(R.string.notifications_unsupported, false)
            // A 400 from the relay gets its own message.
            is PushRegistrationFailed -> showMessage(
                if (result.code == 400) R.string.notifications_relay_error else R.string.notifications_save_error,
                false,
            )
        }
    }

    /**
     * Any message also ends a save in progress by clearing saving.
     */
    fun showMessage(@StringRes stringRes: Int, isSuccess: Boolean) {
        _state.update { it.copy(saving = false, message = UiMessage(stringRes, isSuccess)) }
    }

    fun resetState() {
        // Shows Loading until the repository reloads after reset.
        _state.update { it.copy(load = AdminTab.Loading) }
        viewModelScope.launch { notifications.reset() }
    }
}
