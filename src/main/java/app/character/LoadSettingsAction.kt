/*
 * Fetches settings once and copies gameAccountSignup into SignupState.signupEnabled. Error and
 * empty results leave the state unchanged.
 */
package app.character

import app.repository.SettingsRoutine
import app.data.api.ApiSuccess
import app.data.api.safeApiCall as executeRequest
import com.welnotec.app.data.api.dto.SettingsDto
import kotlinx.coroutines.flow.update

class LoadSettingsAction(private val repository: SignupViewModel) {

    suspend operator fun invoke() {
        val settings = repository.settingsRepository

        val result = executeRequest(SettingsRoutine(settings, null, 0))
        if (result is ApiSuccess) {
            repository.state.update {
                (it as SignupState).copy(signupEnabled = (result.value as SettingsDto).gameAccountSignup)
            }
        }
    }
}
