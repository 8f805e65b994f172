/*
 * Holds two LoginViewModel jobs: invokeFirst watches gateway events for a recovery token, and
 * invokeSecond loads the sign-in provider list.
 */
package app.account

import app.data.repository.SsoProvidersResult
import kotlinx.coroutines.flow.update

class LaunchLambda(
    private val viewModel: LoginViewModel,
) {
    suspend fun invokeFirst() {
        // collect suspends for as long as the events flow keeps emitting; only Push events
        // carrying a token not yet spent are stored, and a stored token also clears any error.
        viewModel.gateway.events.collect { event ->
            val pending = (event as? GatewayEvent.Push)
                ?.menuRecoveryToken()
                ?.takeUnless { RecoveryTokenGuard.isSpent(it) }
                ?: return@collect
            viewModel.uiState.update {
                it.copy(pendingRecoveryToken = pending, error = null)
            }
        }
    }

    /**
     * Every branch ends ssoLoading; None and Failed both leave an empty list, and only Failed sets
     * ssoUnavailable, so the two stay distinguishable in state.
     */
    suspend fun invokeSecond() {
        when (val r = viewModel.authRepository.fetchSsoProviders()) {
            is SsoProvidersResult.Available
            -> viewModel.uiState.update {
                it.copy(ssoProviders = r.providers, ssoLoading = false, ssoUnavailable = false)
            }
            SsoProvidersResult.None
            -> viewModel.uiState.update {
                it.copy(ssoProviders = emptyList(), ssoLoading = false, ssoUnavailable = false)
            }
            SsoProvidersResult.Failed
            -> viewModel.uiState.update {
                it.copy(ssoProviders = emptyList(), ssoLoading = false, ssoUnavailable = true)
            }
        }
    }
}
