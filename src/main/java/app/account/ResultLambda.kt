package app.account

import com.welnotec.app.R
import app.data.repository.BlockResult
import kotlinx.coroutines.flow.update

class ResultLambda(
    private val block: suspend () -> BlockResult,
    private val fallback: UiFallback,
    private val errorMessageId: Int,
    private val owner: BlockListViewModel
) {
    suspend fun invoke(): Unit {
        val result = block()
        val next = when (result) {
            // On success the caller's own fallback message is shown; failures replace it with a
            // network or the caller's error message.
            BlockResult.Ok -> fallback
            BlockResult.Network -> UiFallback(R.string.error_network, null, false)
            is BlockResult.Failed -> UiFallback(errorMessageId, null, false)
        }
        // Reload first, then show the outcome message.
        owner.refresh()
        owner.state.update { it.copy(busy = false, message = next) }
    }
}
