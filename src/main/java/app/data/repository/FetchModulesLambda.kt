package app.data.repository

/**
 * Loads the modules (kind 0) or the status (other kinds) through the [ChatCache]'s api.
 */
internal class FetchModulesLambda(
    private val cache: ChatCache,
    private val kind: Int,
) : suspend () -> Any? {

    /**
     * Every kind other than 0, including negative ones, fetches the status.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> cache.api.getModules()
        else -> cache.api.getStatus()
    }
}
