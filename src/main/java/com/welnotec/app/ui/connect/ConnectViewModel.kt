/*
 * Holds the connect form's state and turns a typed address into a stored server or a ConnectError.
 * connect marks the state as loading and asks ServerConnector to connect with the current input.
 * It then maps the result to an error, or to null on success, and clears loading. onInputChange
 * and showError write to the same state flow.
 */
package com.welnotec.app.ui.connect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.ApiEmptyResult
import app.data.repository.ApiFailure
import app.data.repository.ApiVersionUnsupported
import app.data.repository.Connected
import app.data.repository.IncompatibleServer
import app.data.repository.InvalidServerUrl
import app.data.repository.ServerConnector
import app.network2.UrlValidationReason
import connect.BadScheme
import connect.ConnectError
import connect.Blank
import connect.ConnectUiState
import connect.Insecure
import connect.Malformed
import connect.NotRunic
import connect.ServerError
import connect.Unreachable
import connect.VersionMismatch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The connect screen: one connect at a time; [onConnected] runs only when the server is stored. */
class ConnectViewModel(internal val connector: ServerConnector) : ViewModel() {
    @JvmField val state = MutableStateFlow(ConnectUiState())
    val uiState: StateFlow<ConnectUiState> = state.asStateFlow()

    /**
     * Typing clears any shown error, so an old failure never stays under a new address.
     */
    fun onInputChange(value: String) = state.update { it.copy(input = value, error = null) }

    /** Ends a connect with [error] (the connect body, CoroutineTask 20, reports its failures so). */
    fun showError(error: ConnectError) = state.update { it.copy(loading = false, error = error) }

    fun connect(onConnected: () -> Unit) {
        // A second connect while one is running is dropped, not queued.
        if (state.value.loading) return
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            // The result is mapped to exactly one outcome: for example, an address rejected as
            // INSECURE ends as Insecure, and an ApiFailure ends as ServerError carrying its
            // error's text.
            val error = when (val result = connector.connect(state.value.input)) {
                is Connected -> null
                is InvalidServerUrl -> when (result.reason) {
                    UrlValidationReason.BLANK -> Blank
                    UrlValidationReason.MALFORMED -> Malformed
                    UrlValidationReason.UNSUPPORTED_SCHEME -> BadScheme
                    UrlValidationReason.INSECURE -> Insecure
                }
                IncompatibleServer -> NotRunic
                is ApiVersionUnsupported -> VersionMismatch(result.apiVersion)
                is ApiEmptyResult -> Unreachable
                is ApiFailure -> ServerError(result.error.toString())
            }
            state.update { it.copy(loading = false, error = error) }
            // onConnected runs after loading is cleared, and only when the result was Connected.
            if (error == null) onConnected()
        }
    }
}
