/*
 * Packages an identity unlink as a suspend function: invoke calls unlinkIdentity on repository.api
 * with the captured provider and id, passing a null id as given, and returns its reply. The
 * continuation and kind are not stored.
 */
package admin.screens

import app.data.repository.AccountSecurityRepository
import kotlin.coroutines.Continuation

/** An account call for safeApiCall (kind 5, the only one): unlinks the sign-in identity [provider], [id] when it has one. */
class RepositoryCall(
    private val repository: AccountSecurityRepository,
    private val provider: String,
    private val id: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.unlinkIdentity(provider, id)
}
