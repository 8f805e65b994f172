/*
 * Runs a safety action and maps its result to feedback: success shows the given fallback, a
 * network error the generic network message, and a failure errorMessageId.
 */
package app.account

import com.welnotec.app.R
import app.data.repository.SafetyResult as BlockResult
import app.account.LoginFeedback as UiFallback
import kotlinx.coroutines.flow.update

class ResultLambda(
    private val block: suspend () -> BlockResult,
    private val fallback: UiFallback,
    private val errorMessageId: Int,
    private val owner: SafetyViewModel
) {
    suspend fun invoke(): Unit {
        val result = block()
        val next = when (result) {
            BlockResult.Success -> fallback
            BlockResult.NetworkError -> UiFallback(R.string.error_network, null, false)
            is BlockResult.Failure -> UiFallback(errorMessageId, null, false)
        }
        // Reload first, then show the outcome message.
        owner.refreshList()
        // busy is cleared only after refreshList returns, so the reload also counts as part of the
        // running submit.
        owner.mutableState.update { it.copy(busy = false, feedback = next) }
    }
}
