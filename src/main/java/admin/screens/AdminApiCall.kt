/*
 * Packages the site-mode change as a suspend function: invoke sends updateSiteMode with the
 * captured mode through repository.api and returns its reply. The continuation and kind arguments
 * are not stored.
 */
package admin.screens

import app.data.repository.AppRepository
import com.welnotec.app.data.api.dto.SiteModeRequest
import kotlin.coroutines.Continuation

/** An admin call for safeApiCall (kind 6, the only one): asks the server for the site [mode]. */
class AdminApiCall(
    private val repository: AppRepository,
    private val mode: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.updateSiteMode(SiteModeRequest(mode))
}
