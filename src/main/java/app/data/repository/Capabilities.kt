package app.data.repository

import kotlinx.coroutines.flow.MutableStateFlow

/** The current server's capabilities; null until fetched and after a change of server. */
class Capabilities {
    val capabilities = MutableStateFlow<CapabilityState?>(null)
}
