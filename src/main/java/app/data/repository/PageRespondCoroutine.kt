/*
 * Answers a support page. update builds a RespondToPageCoroutine holding the page id, message and
 * resolved flag, and passes it to BaseRepository.execute. When the coroutine is invoked, it sends
 * a PageRespondRequest and hands the reply to AppRepository.applyResponse.
 */
package app.data.repository

import com.welnotec.app.data.api.dto.PageRespondRequest

private class RespondToPageCoroutine(
    private val self: AppRepository,
    private val ticketId: String,
    private val message: String,
    private val resolved: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() =
        AppRepository.applyResponse(self, self.api.respondToPage(ticketId, PageRespondRequest(message, resolved)))
}

/** Answers support page [pageId] with [message], marking it resolved or not. */
suspend fun AppRepository.update(pageId: String, message: String, resolved: Boolean) =
    BaseRepository.execute(RespondToPageCoroutine(this, pageId, message, resolved))
