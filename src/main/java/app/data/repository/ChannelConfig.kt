package app.data.repository

/** The server's channel set as the event filters and the map tab read it (CapabilityState is one). */
interface ChannelConfig {
    /** True when the server offers [channel]. */
    fun isEnabled(channel: String): Boolean
}
