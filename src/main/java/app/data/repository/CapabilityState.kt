package app.data.repository

/** Capabilities named by the server's version and by its installed modules. */
data class CapabilityState(val versionCapabilities: Set<String>, val moduleCapabilities: Set<String>)
