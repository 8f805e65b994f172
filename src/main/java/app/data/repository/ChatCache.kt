package app.data.repository

import api.ContentApi
import app.data.api.ApiSuccess
import app.data.api.safeApiCall
import com.welnotec.app.data.api.dto.ModulesDto
import com.welnotec.app.data.api.dto.StatusDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ChatCache(internal val api: ContentApi) {
    internal val state = MutableStateFlow<CapabilityState?>(null)
    val capabilities: StateFlow<CapabilityState?> = state.asStateFlow()
    private val mutex = Mutex()

    /**
     * Reloads status and modules; when either call succeeds, the capabilities are
     * updated, keeping the previous values for a call that failed.
     */
    suspend fun refresh() {
        // The lock serialises refreshes, so each merge reads the state written by the refresh
        // before it.
        mutex.withLock {
            // Status is fetched first, then modules, one after the other.
            val statusResult = safeApiCall(FetchModulesLambda(this, 1))
            val modulesResult = safeApiCall(FetchModulesLambda(this, 0))
            // If both calls fail, the state is left unchanged, and it stays null until the first
            // success.
            if (statusResult is ApiSuccess<*> || modulesResult is ApiSuccess<*>) {
                val current = state.value
                // A successful status whose version or capabilities are null also falls back to
                // the previous set.
                val versionCapabilities =
                    ((statusResult as? ApiSuccess<*>)?.data as StatusDto?)?.version?.capabilities?.toSet()
                        ?: current?.versionCapabilities
                        ?: emptySet()
                // Capabilities from all modules are merged into one set, so duplicates collapse.
                // For example, modules with [a, b] and [b, c] give {a, b, c}.
                val moduleCapabilities =
                    ((modulesResult as? ApiSuccess<*>)?.data as ModulesDto?)?.modules
                        ?.flatMap { it.capabilities }
                        ?.toSet()
                        ?: current?.moduleCapabilities
                        ?: emptySet()
                state.value = CapabilityState(versionCapabilities, moduleCapabilities)
            }
        }
    }

    /**
     * Whether the server keeps per-wipe Rust stats (capability "rust.stats"); the capabilities are
     * fetched first when none are known yet.
     */
    suspend fun hasStats(): Boolean {
        if (state.value == null) refresh()
        return state.value?.hasChannel("rust.stats") == true
    }
}
