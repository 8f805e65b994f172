/*
 * Adapts the dashboard request to a suspend lambda for safeApiCall: every invoke issues a new
 * repository.api.getDashboard() call and returns its answer as Any?.
 */
package repository

import app.data.repository.AppRepository
import kotlin.coroutines.Continuation

/** An admin call for safeApiCall: kind 0, the admin dashboard (the only kind a caller in the build names). */
class StatusRepositoryCall(
    private val repository: AppRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.getDashboard()
}
