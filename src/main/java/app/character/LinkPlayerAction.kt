/*
 * Links a player with a code and reports the result as feedback in SignupState. The trimmed code
 * goes through safeApiCall as a LinkRoutine in request mode 1. Every outcome clears the linking
 * flag, and only a success makes the SignupViewModel reload.
 */
package app.character

import app.data.repository.LinkRoutine
import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiSuccess
import app.data.api.safeApiCall as executeRequest
import com.welnotec.app.R
import kotlinx.coroutines.flow.update

class LinkPlayerAction(private val repository: SignupViewModel, private val linkCode: String) {
    
    suspend operator fun invoke() {
        val currentState = repository.state
        val repo = repository.repository
        
        // request mode 1 links the player with the given code
        when (val result = executeRequest(LinkRoutine(repo, linkCode.trim(), null, 1))) {
            is ApiSuccess -> {
                // The success feedback is written before reload is called.
                currentState.update { (it as SignupState).copy(
                        linking = false, feedback = Feedback(R.string.player_link_ok, true))
                 }
                repository.reload()
            }
            is ApiError -> {
                // A status of 400 means a bad code and 503 means the shard is offline; every other
                // error code gets the generic link error message.
                val msg = when (result.code) {
                    400 -> R.string.player_link_bad_code
                    503 -> R.string.error_shard_offline
                    else -> R.string.player_link_error
                }
                currentState.update { (it as SignupState).copy(
                        linking = false, feedback = Feedback(msg, false))
                 }
            }
            is ApiEmpty -> {
                // An empty result is reported to the user as a network error.
                currentState.update { (it as SignupState).copy(
                        linking = false, feedback = Feedback(R.string.error_network, false))
                 }
            }
        }
    }
}
