/*
 * Reports whether any event source has data. Sources come from the cached capabilities' channels,
 * or are every EventSource entry when nothing is cached, and each source is fetched in turn.
 */
package app.data.repository

import app.data.api.ApiSuccess

class EventAvailability(
    private val capabilities: ChatCache,
    private val rust: RustRepository,
    private val shard: GameAccountSource,
) {
    suspend fun hasAvailableSources(): Boolean {
        // Without known capabilities every source is checked.
        val enabled =
            capabilities.capabilities.value
                ?.let { value ->
                    buildList {
                        if (value.hasChannel("rust")) add(EventSource.RUST)
                        if (value.hasChannel("shard")) add(EventSource.SHARD)
                    }
                }
                ?: EventSource.entries
        // any stops at the first true, so shard is fetched only when rust is not enabled or
        // returns no links. Capabilities naming neither channel give an empty list and false.
        return enabled.any { source ->
            when (source) {
                EventSource.RUST -> {
                    val links = rust.fetchLinks()
                    links is ApiSuccess && !links.value.isNullOrEmpty()
                }

                EventSource.SHARD -> {
                    val status = shard.fetchStatus()
                    status is ApiSuccess && !status.value.isNullOrEmpty()
                }
            }
        }
    }
}
