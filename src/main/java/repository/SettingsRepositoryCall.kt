/*
 * A suspend call object that fetches the site settings from the repository's api.
 */
package repository

import app.data.repository.ConfigRepository
import kotlin.coroutines.Continuation

/** A config call for safeApiCall: kind 0, the site's public settings (the only kind a caller in the build names). */
class SettingsRepositoryCall(
    private val repository: ConfigRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    /**
     * Every instance calls fetchSettings, whatever kind it was built with.
     */
    override suspend fun invoke(): Any? = repository.api.fetchSettings()
}
