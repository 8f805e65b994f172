/*
 * Holds a contact form's name, email and message and, when invoked, sends them in one
 * ContactRequest through the repository's api; each invoke sends a new request.
 */
package app.requests

import app.data.repository.BannerRepository
import com.welnotec.app.data.api.dto.ContactRequest
import kotlin.coroutines.Continuation

/** The contact request as a call for safeApiCall (kind 3, the only one): posts name, email and message. */
class SendContactCall(
    private val repository: BannerRepository,
    private val name: String,
    private val email: String,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.sendContact(ContactRequest(name, email, message))
}
