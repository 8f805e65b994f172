package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.api.ApiSuccess
import app.data.repository.ChatCache
import app.data.repository.ConfigRepository
import app.data.repository.EconomicsCoroutine
import app.data.repository.ServerConnector
import app.network2.BaseUrlHolder
import app.push.PushRegistrar
import resources.StringResources
import com.welnotec.app.data.api.dto.SettingsDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChatViewModel(
    val connectionRepository: ServerConnector,
    val settingsRepository: ConfigRepository,
    val baseUrlHolder: BaseUrlHolder,
    val pushManager: PushRegistrar,
    val siteCapabilitiesRepository: ChatCache,
) : ViewModel() {
    val _uiState: MutableStateFlow<LoadingState> =
        MutableStateFlow(LoadingState.LoadingInstance)
    val uiState: StateFlow<LoadingState> = _uiState.asStateFlow()

    init {
        // Runs once per instance and is cancelled together with viewModelScope.
        viewModelScope.launch {
            refreshSettings()
        }
    }

    // Refreshes the site capabilities, loads the settings and passes the push URL on to the push manager.
    suspend fun refreshSettings(): Any? {
        // Capabilities are refreshed before the settings request, whatever that request returns.
        this.siteCapabilitiesRepository.refresh()
        val res = StringResources.executeRequest(
            EconomicsCoroutine(this.settingsRepository, null, 0)
        )
        // Any result other than ApiSuccess, or a success with a null value, leaves dto null.
        val success = res as? ApiSuccess<*>
        val dto: SettingsDto? = if (success != null) {
            success.value as SettingsDto?
        } else {
            null
        }
        // Failure or a missing push section passes null, so the push manager is always updated.
        this.pushManager.updateToken(if (dto != null) dto.push?.ntfyUrl else null)
        return StringResources.toResult(dto)
    }
}
