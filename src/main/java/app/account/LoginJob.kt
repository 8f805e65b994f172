/*
 * Runs one of two background tasks for the login view model, chosen by kind, each ending in an
 * update of viewModel.uiState through LoginUiState.copy$default. Kind 0 handles each SSO result
 * the manager emits, and kind 1 fetches the sign-in providers once. update applies each change to
 * the current state, so the two tasks don't overwrite each other's fields.
 */
package app.account

import app.data.repository.SsoProvidersResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import sso.AuthResultIdle
import sso.ErrorKind
import sso.LoginCallState
import kotlin.coroutines.Continuation

/**
 * The login screen's background work, launched by LoginViewModel: kind 0 follows the result of the
 * SSO callback, kind 1 asks the server for its browser sign-in providers.
 */
class LoginJob(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 runs the provider discovery.
        if (kind == 0) followSsoResult() else discoverProviders()
    }

    // A completed SSO sign-in marks the screen signed in; a failed one shows the network error or
    // the SSO error (mask 16127 replaces the error only, as the view model does). Either
    // result is taken once: the manager goes back to idle first (as GatewayEventHandler case 1 does),
    // so a later login screen doesn't read it again.
    private suspend fun followSsoResult() {
        // collect returns only when the flow completes; until then each new result is handled in
        // turn.
        viewModel.ssoAuthManager.scope.collect { result ->
            if (result === LoginCallState || result?.error != null) viewModel.ssoAuthManager.status.j(null, AuthResultIdle)
            if (result === LoginCallState) {
                // The placeholder nulls and falses matter only where the mask clears a bit; every
                // other field keeps its current value.
                viewModel.uiState.update { LoginUiState.`copy$default`(it as LoginUiState, null, null, null, null, false, false, false, null, null, false, false, null, 15871) }
            } else if (result?.error != null) {
                // Any error kind besides NETWORK shows as the SSO error.
                val error = if (result.error == ErrorKind.NETWORK) LoginError.NETWORK else LoginError.SSO
                viewModel.uiState.update { LoginUiState.`copy$default`(it as LoginUiState, null, null, null, null, false, false, false, error, null, false, false, null, 16127) }
            }
        }
    }

    // Replaces the providers, ssoDiscovering and ssoUnavailable (mask 9215); only a failed call
    // marks the providers unavailable, so the screen can offer a retry.
    private suspend fun discoverProviders() {
        val result = viewModel.authRepository.fetchSsoProviders()
        // Any result other than Available gives an empty provider list.
        val providers = (result as? SsoProvidersResult.Available)?.providers ?: emptyList()
        // A result that is neither Available nor Failed leaves an empty list with unavailable
        // false.
        val unavailable = result === SsoProvidersResult.Failed
        viewModel.uiState.update { LoginUiState.`copy$default`(it as LoginUiState, null, null, null, null, false, false, false, null, providers, false, unavailable, null, 9215) }
    }
}
