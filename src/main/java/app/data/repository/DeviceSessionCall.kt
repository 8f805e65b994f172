package app.data.repository

/** One api call picked by [kind]. */
internal suspend fun deviceSessionCall(kind: Int, source: RustRepository) = when (kind) {
    // Any kind outside 0 to 2, including negatives, falls through to listServers.
    0 -> source.api.getEconomics()
    1 -> source.api.listRustLinks()
    2 -> source.api.getPermissions()
    else -> source.api.listServers()
}

/** deviceSessionCall as a call object: [kind] picks the api call. */
class DeviceSessionCall(
    private val source: RustRepository,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any = deviceSessionCall(kind, source)
}
