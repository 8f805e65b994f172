/*
 * Fetches one account's roster and stores it under that account in SignupState.rosters. A
 * LinkRoutine in request mode 2 goes through safeApiCall. On success the payload is narrowed to
 * RosterDto.chars, while errors and empty results pass through unchanged. The result is then
 * turned into a load state with toLoadState.
 */
package app.character

import app.navigation.LoadingMarker as Loaded
import app.data.repository.LinkRoutine
import app.navigation.toLoadState
import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiSuccess
import app.data.api.safeApiCall as executeRequest
import com.welnotec.app.data.api.dto.RosterDto
import java.util.Collections
import kotlinx.coroutines.flow.update

class LoadRosterAction(private val repository: SignupViewModel, private val account: String) {
    
    suspend operator fun invoke() {
        val currentState = repository.state
        val repo = repository.repository
        
        // request mode 2 fetches the roster of the given account
        val result =
                when (val apiResult = executeRequest(LinkRoutine(repo, account, null, 2))) {
                    is ApiSuccess -> ApiSuccess((apiResult.value as RosterDto).chars)
                    is ApiError -> apiResult
                    is ApiEmpty -> apiResult
                }
        
        val roster = result.toLoadState()
        
        currentState.update { s -> s as SignupState
            // An empty map is replaced by a singleton map holding this account. Otherwise the
            // rosters are copied into a LinkedHashMap, which keeps earlier accounts in order and
            // overwrites any existing entry for the same account. Either way the state gets a new
            // map object instead of a changed old one.
            val next = if (s.rosters.isEmpty()) {
                    Collections.singletonMap(account, roster)
                } else {
                    LinkedHashMap(s.rosters).apply { put(account, roster) }
                }
            s.copy(rosters = next)
        }
    }
}
