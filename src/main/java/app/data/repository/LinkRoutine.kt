/*
 * The index picks one account call on a server id: 0 the profile, 1 a link request, 2 the roster,
 * and any other value the vendor snapshot. LinkRoutine stores its arguments so that the call runs
 * later as a no-argument suspend function.
 */
package app.data.repository

import com.welnotec.app.data.api.dto.ShardLinkRequest

val _linkGameContextRoutine: suspend GameAccountSource.(Int, String) -> Any = { index, serverId ->
    when (index) {
        0 -> api.getCharProfile(serverId)
        1 -> api.linkShardAccount(ShardLinkRequest(serverId))
        2 -> api.getRoster(serverId)
        else -> api.getVendorSnapshot(serverId)
    }
}

/** One of the calls above, chosen by [index], with [input] as its argument. */
class LinkRoutine(
    private val source: GameAccountSource,
    private val input: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int,
) : suspend () -> Any {
    /**
     * The lambda takes the index before the id string, which is the reverse of the constructor's
     * order.
     */
    override suspend fun invoke(): Any = _linkGameContextRoutine(source, index, input)
}
