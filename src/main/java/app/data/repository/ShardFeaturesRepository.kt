package app.data.repository

import kotlinx.coroutines.flow.MutableStateFlow

/** The current server's shard features; null until fetched and after a change of server. */
class ShardFeaturesRepository(val api: ShardFeatureSync) {
    val features = MutableStateFlow<RegionFilter?>(null)
}
