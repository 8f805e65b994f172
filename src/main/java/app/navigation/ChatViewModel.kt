package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.api.ApiSuccess
import app.data.repository.ChatCache
import app.data.repository.ConfigRepository
import app.data.repository.SettingsCoroutine
import app.data.repository.ServerConnector
import app.appearance.Appearance
import app.network2.BaseUrlHolder
import app.push.PushRegistrar
import resources.StringResources
import com.welnotec.app.data.api.dto.BrandDto
import com.welnotec.app.data.api.dto.SettingsDto
import kotlinx.serialization.json.JsonNull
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
) : androidx.lifecycle.t0_2() {
    val _uiState: MutableStateFlow<ServerState> =
        MutableStateFlow(LoadingState.LoadingInstance)
    @JvmField val uiState: StateFlow<ServerState> = _uiState.asStateFlow()
    /** The same state as [uiState], under the name the resume effect reads. */
    @JvmField val state: StateFlow<ServerState> = uiState

    init {
        // Runs once per instance and is cancelled together with viewModelScope.
        viewModelScope.launch {
            load()
        }
    }

    /**
     * Without a stored server the connect screen is shown; with one, the settings are loaded and
     * their brand and navigation block become the appearance.
     */
    private suspend fun load() {
        if (!connectionRepository.loadStoredBaseUrl()) {
            _uiState.value = ConnectingState.ConnectingInstance
            return
        }
        _uiState.value = ReadyState(loadSettings())
    }

    /** Refreshes the settings; their brand and navigation block become the appearance. */
    suspend fun loadSettings(): Appearance = appearanceOf((refreshSettings() as? ApiSuccess<*>)?.value as SettingsDto?)

    fun appearanceOf(settings: SettingsDto?): Appearance =
        Appearance(settings?.brand ?: BrandDto(), settings?.navigation ?: JsonNull)

    /** The connect screen stored a server: load it, and fetch its shard features (the old server's were cleared). */
    fun onConnected() {
        viewModelScope.launch { load(); connectionRepository.shardFeaturesRepository.api.fetchShardFeatures() }
    }

    /** Forgets the server (and the session with it) and goes back to the connect screen. */
    fun changeServer() {
        viewModelScope.launch {
            connectionRepository.logout()
            _uiState.value = ConnectingState.ConnectingInstance
        }
    }

    /**
     * A site path resolved against the server's base URL; a blank path gives null, and the path
     * is returned as it is when there is no base URL or it does not resolve.
     */
    fun resolveAsset(path: String?): String? {
        if (path == null || path.isBlank()) return null
        return baseUrlHolder.getBaseUrl()?.resolve(path)?.toString() ?: path
    }

    // Refreshes the site capabilities, loads the settings and passes the push URL on to the push manager.
    suspend fun refreshSettings(): Any? {
        // Capabilities are refreshed before the settings request, whatever that request returns.
        this.siteCapabilitiesRepository.refresh()
        val res = StringResources.executeRequest(
            SettingsCoroutine(this.settingsRepository)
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
