/*
 * Wraps the repository api's shard account listing as a no-argument suspend function; each invoke
 * makes one fresh call and returns its result.
 */
package app.repository

import app.data.repository.GameAccountSource
import kotlin.coroutines.Continuation

/** The call for the shard accounts linked to the signed-in user (kind 0 and every other kind). */
class ShardLinksRoutine(
    private val repository: GameAccountSource,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any = repository.api.listShardAccounts()
}
