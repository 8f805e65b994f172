package admin.screens

import app.data.repository.sendCommand
import app.data.repository.sendMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Admin actions that send trimmed text input.
class TrimmedQueryCoroutine(
    private val vm: AdminPanelViewModel,
    private val content: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : p7.c_2 {
    // The request handed to runRequest: kind 0 broadcasts the text, kind 1 unbans the account.
    @Suppress("UNCHECKED_CAST")
    override fun j(p0: Any?): Any? = suspend { if (kind == 0) sendTrimmedAlt(vm, content) else sendTrimmed(vm, content) }
        .startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    /**
     * An all-whitespace input is sent as an empty string, not null.
     */
    suspend fun sendTrimmed(vm: AdminPanelViewModel, content: String) =
        vm.admin.sendCommand(content.trim())

    suspend fun sendTrimmedAlt(vm: AdminPanelViewModel, content: String) =
        vm.admin.sendMessage(content.trim())
}
