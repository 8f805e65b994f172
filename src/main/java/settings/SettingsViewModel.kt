/*
 * Keeps the settings screen's state in one MutableStateFlow of SettingsState. The view model
 * itself, with its repository and push store, goes to MultiStepContinuation case 11 for the
 * initial load.
 */
package settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.ConfigRepository
import app.navigation.AccountsList
import app.navigation.AdminTab
import app.push.PushSettings
import app.tasks.MultiStepContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The site's public settings as a load state and whether push is switched on here, loaded on creation
 * (MultiStepContinuation case 11).
 */
class SettingsViewModel(val repository: ConfigRepository, val store: PushSettings) : ViewModel() {
    val state = MutableStateFlow(SettingsState())

    init {
        // Runs once per instance, at creation; viewModelScope cancels it when the view model is
        // cleared.
        viewModelScope.launch { MultiStepContinuation(this@SettingsViewModel, null, 11).invoke(this) }
    }
}

/** Loading and push off until the first load has answered. */
data class SettingsState(val status: AccountsList = AdminTab.INSTANCE, val enabled: Boolean = false)
