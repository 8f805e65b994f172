/*
 * Loads the shard links, stores their account names in SignupState as loaded, and then asks the
 * SignupViewModel to add a roster for each account. Any result other than success is turned into a
 * load state with toLoadState and stored as the accounts value instead, and no rosters are
 * requested.
 */
package app.character

import app.navigation.LoadingMarker as Loaded
import app.repository.ShardLinksRoutine
import app.navigation.toLoadState
import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiSuccess
import app.data.api.safeApiCall as executeRequest
import com.welnotec.app.data.api.dto.ShardLinkDto
import kotlinx.coroutines.flow.update

class RefreshShardLinksAction(private val repository: SignupViewModel) {

    suspend operator fun invoke() {
        val currentState = repository.state
        val repo = repository.repository

        val result = executeRequest(ShardLinksRoutine(repo, null, 0))
        if (result is ApiSuccess) {
            val accounts = (result.value as Iterable<ShardLinkDto>).map { it.account }
            currentState.update { (it as SignupState).copy(accounts = Loaded(accounts)) }
            // addRoster is called once per account, in list order, so an account that appears
            // twice is requested twice.
            for (account in accounts) {
                repository.addRoster(account)
            }
        } else {
            currentState.update { s -> s as SignupState
                // The success branch cannot run here because success was handled above; it is
                // present only because when must cover every result type.
                val mapped = when (result) {
                    is ApiSuccess -> ApiSuccess(emptyList<String>())
                    is ApiError -> result
                    is ApiEmpty -> result
                }
                s.copy(accounts = mapped.toLoadState())
            }
        }
    }
}
