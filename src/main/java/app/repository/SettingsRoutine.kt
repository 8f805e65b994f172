/*
 * Wraps the settings fetch of the repository's api as a no-argument suspend function, so a caller
 * can run it as a value.
 */
package app.repository

import app.data.repository.ConfigRepository
import kotlin.coroutines.Continuation

/** The site settings call (kind 0 and every other kind: GET api/v1/public/settings). */
class SettingsRoutine(
    private val repository: ConfigRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any = repository.api.fetchSettings()
}
