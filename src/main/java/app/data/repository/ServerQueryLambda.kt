package app.data.repository

/**
 * Kind 0 looks [query] up; other kinds search with it, sending no query when it is blank.
 */
internal class ServerQueryLambda(
    private val cache: UserCache,
    private val query: String?,
    private val kind: Int,
) : suspend () -> Any? {

    /**
     * Lookup sends the query as given, even when it is null or blank. Search sends null for a
     * blank query such as "  ".
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> cache.api.lookup(query)
        else -> cache.api.search(if (query.isNullOrBlank()) null else query, null, null)
    }
}
