/*
 * A suspend function that a coroutine launcher calls with its scope to do one of two account
 * reads. Kind 1 fetches the account from the repository; any other kind runs AccountCall kind 1
 * through safeApiCall and returns what that gives back.
 */
package app.account

import app.data.api.safeApiCall
import app.data.repository.AccountCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the two account loads that CoroutineTask 13 runs side by side: kind 1 the account, kind 2 the
 * sign-in identities linked to it.
 */
class AccountLoad(
    private val viewModel: AccountViewModel2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 1) {
            viewModel.accountRepository.fetchAccount()
        } else {
            safeApiCall(AccountCall(viewModel.accountRepository, null, 1))
        }
}
