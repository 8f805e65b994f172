/*
 * View model that starts loading the recovery codes' status as soon as it is created and exposes
 * the result through state.
 */
package recovery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.AccountSecurityRepository
import app.navigation.AccountsList
import app.navigation.AdminTab
import app.tasks.MultiStepContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The recovery codes' status as a load state, fetched on creation (MultiStepContinuation case 7). */
class RecoveryViewModel(val repository: AccountSecurityRepository) : ViewModel() {
    /**
     * state is declared above init because initializers run in order, so it exists before the
     * launched work can write to it.
     */
    val state = MutableStateFlow(RecoveryState())

    init {
        viewModelScope.launch { MultiStepContinuation(this@RecoveryViewModel, null, 7).invoke(this) }
    }
}

/** Loading until the status call has answered. */
data class RecoveryState(val status: AccountsList = AdminTab.INSTANCE)
