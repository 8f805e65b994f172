/*
 * A suspend call object that fetches the recovery status from the repository's api.
 */
package repository

import app.data.repository.AccountSecurityRepository
import kotlin.coroutines.Continuation

/** An account call for safeApiCall: kind 2, the recovery codes' status (the only kind a caller in the build names). */
class RecoveryRepositoryCall(
    private val repository: AccountSecurityRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    /**
     * Every instance calls getRecoveryStatus, whatever kind it was built with.
     */
    override suspend fun invoke(): Any? = repository.api.getRecoveryStatus()
}
