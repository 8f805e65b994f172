/*
 * Follows the same shape as SettingsViewModel: a public MutableStateFlow plus an init-time launch
 * on viewModelScope. That launch hands this view model and its AppRepository to
 * MultiStepContinuation case 5, tying the fetch to the view model's lifetime.
 */
package status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.AppRepository
import app.navigation.AccountsList
import app.navigation.AdminTab
import app.tasks.MultiStepContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The status detail: the admin dashboard as a load state, fetched on creation (MultiStepContinuation case 5). */
class StatusDetailViewModel(val repository: AppRepository) : ViewModel() {
    val state = MutableStateFlow(StatusDetailState())

    init {
        viewModelScope.launch { MultiStepContinuation(this@StatusDetailViewModel, null, 5).invoke(this) }
    }
}

/** Loading until the dashboard call has answered. */
data class StatusDetailState(val status: AccountsList = AdminTab.INSTANCE)
