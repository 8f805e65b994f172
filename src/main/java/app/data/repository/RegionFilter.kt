package app.data.repository

/** The shard's feature level and the regions (features) it runs, from /public/shard/features. */
data class RegionFilter(
    @JvmField val level: String?,
    @JvmField val regions: Set<String>,
)
