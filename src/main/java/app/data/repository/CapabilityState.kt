/*
 * Combines two capability sets and answers channel checks against either of them, which lets it
 * serve as a ChannelConfig.
 */
package app.data.repository

/**
 * What the connected server offers: the capabilities its status names and those of its installed
 * modules.
 */
data class CapabilityState(
    val versionCapabilities: Set<String>,
    val moduleCapabilities: Set<String>,
) : ChannelConfig {
    /** True when either set names [channel] (e.g. "rust", "shard"). */
    fun hasChannel(channel: String): Boolean = channel in versionCapabilities || channel in moduleCapabilities

    /**
     * For example, versionCapabilities {"rust"} with no modules gives true for "rust" and false
     * for "shard"; matching is exact.
     */
    override fun isEnabled(channel: String): Boolean = hasChannel(channel)
}
