/*
 * Runs closePage for the captured pageId on the view model's admin repository as a coroutine
 * started directly on the caller's continuation. kind and completion are not kept, so j does the
 * same for every kind.
 */
package admin.screens

import app.data.repository.closePage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The request behind a support page action: kind 0 closes the page. */
class SupportActionCoroutine(
    private val viewModel: FileSource,
    private val pageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : p7.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p0: Any?): Any? = suspend { viewModel.admin.closePage(pageId) }
        .startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
}
