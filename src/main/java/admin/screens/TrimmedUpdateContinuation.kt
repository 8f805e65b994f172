/*
 * Sends a support reply by trimming the message and passing it to the admin update call together
 * with the page id and resolved flag.
 */
package admin.screens

import admin.screens.FileSource as FetchEventHistoryContinuation
import app.data.repository.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The request behind a support reply: sends the trimmed message with the resolved flag. */
class TrimmedUpdateContinuation(
    private val owner: FetchEventHistoryContinuation,
    private val pageId: String,
    private val message: String,
    private val resolved: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : p7.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p0: Any?): Any? = suspend { updateTrimmedItem(owner, pageId, message, resolved) }
        .startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
}

suspend fun updateTrimmedItem(
    c: FetchEventHistoryContinuation,
    itemId: String,
    text: String,
    enabled: Boolean,
): Any? {
    // Only leading and trailing whitespace is removed, so "  done \n" is sent as "done" and a
    // message of only spaces is sent as an empty string.
    val trimmed = text.trim()
    val s = c.admin.update(itemId, trimmed, enabled)
    return s
}
