/*
 * Keeps the latest shard feature filter in a state flow that callers observe through a read-only
 * view. Fetches take a mutex, so overlapping calls run one at a time and the last to finish sets
 * the value.
 */
package app.data.repository

import d7.l_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import app.data.api.ApiSuccess
import api.ContentApi
import resources.StringResources

class ShardFeatureSync(private val api: ContentApi) {

    /**
     * Starts as null, so observers see no filter before any fetch completes.
     */
    internal val stateFlow = MutableStateFlow<RegionFilter?>(null)
    val sharedFlow = stateFlow.asStateFlow()
    val mutex = Mutex()

    // Loads the shard features under the lock; a failed call publishes null.
    suspend fun fetchShardFeatures() {
        mutex.lock(null)
        try {
            val result = StringResources.safeApiCall { api.getShardFeatures() }
            val filter = when (result) {
                is ApiSuccess -> result.data.let { dto ->
                    RegionFilter(
                        dto.level,
                        l_2.o1(dto.features),
                    )
                }
                else -> null
            }
            stateFlow.value = filter
        } finally {
            // Unlocking in finally releases the mutex even when the API call or the mapping
            // throws.
            mutex.unlock(null)
        }
    }
}
