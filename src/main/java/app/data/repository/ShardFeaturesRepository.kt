/*
 * Exposes ShardFeatureSync's state flow; the getter reads it anew on each access instead of
 * keeping its own field.
 */
package app.data.repository

/** The current server's shard features, as ShardFeatureSync holds them for the app; null until fetched and after a change of server. */
class ShardFeaturesRepository(val api: ShardFeatureSync) {
    val features get() = api.stateFlow
}
