package app.data.repository

/** The shard's feature level and its enabled features (read as the regions shown). */
data class RegionFilter(val level: String?, @JvmField val regions: Set<String>)
