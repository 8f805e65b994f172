/*
 * A suspend function object that asks the repository's api for the account's linked sign-in
 * identities and returns them untyped, leaving the wrapping of errors to its caller.
 */
package app.data.repository

import kotlin.coroutines.Continuation

/** An account call for safeApiCall (kind 1, the only one): the sign-in identities linked to the account. */
class AccountCall(
    private val repository: AccountSecurityRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.listLinkedIdentities()
}
