package app.character

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SignupViewModel.addRoster's launch body: loads the roster of [account]. */
class AccountUiState(
    private val viewModel: SignupViewModel,
    private val account: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadRosterAction(viewModel, account).invoke()
}
