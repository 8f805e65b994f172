/*
 * Draws the recovery codes page from the account view model's state and starts code generation.
 * freshCodes decides the branch: while it is set the codes show with their done button, otherwise
 * LoadStateView shows the password field and the generate button. generateCodes marks the state
 * busy, calls the API in viewModelScope and writes back the codes or an error. One remembered
 * StateRef holds the password for the field, done and generation.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens3.CodeListSection
import app.ui.screens3.LoadStateView
import bridge.B
import bridge.ComposerBridge
import bridge.J
import bridge.StateRef
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.RecoveryGenerateRequest
import app.data.api.ApiSuccess
import app.data.api.safeApiCall
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The recovery codes page (account/recovery-codes): new codes are made with the password; once made they show with
 * their done button (which clears them and the field). A failure shows its message; the button is off while busy.
 */
@Composable
fun RecoveryCodesPage(modifier: Modifier, viewModel: AccountViewModel) {
    val state by viewModel.state.collectAsState()
    // The account state must be a RecoveryCodesState here; any other type throws
    // ClassCastException.
    val codes = state as RecoveryCodesState
    // Remembered so the typed password survives recomposition; the field, done and generate all
    // use this one holder.
    val password = remember { StateRef(mutableStateOf<Any?>("")) }
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.account_security_recovery_codes), style = MaterialTheme.typography.titleLarge)
        val fresh = codes.freshCodes
        // Fresh codes take over the page, so the password field and button stay hidden until done
        // clears them.
        if (fresh != null) {
            Text(stringResource(R.string.recovery_codes_new_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.recovery_codes_new_hint), style = MaterialTheme.typography.bodyMedium)
            CodeListSection(fresh) {
                // Done puts the codes away, then empties the field.
                viewModel.mutableState.update { RecoveryCodesState.`copy$default`(it as RecoveryCodesState, null, null, false, null, 13) }
                // The field is cleared after the state update, so the next set needs the password
                // typed again.
                password.value = ""
            }
        } else {
            LoadStateView(codes.remaining, {}, Modifier) { status ->
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.recovery_codes_password_hint), style = MaterialTheme.typography.bodyMedium)
                    OutlinedTextField(
                        password.value as String, { password.value = it }, singleLine = true,
                        visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth(),
                    )
                    // With codes left the button makes a new set, else the first one.
                    val hasCodes = ((status as? Int) ?: 0) > 0
                    // The label turns on status: a positive Int such as 3 gives regenerate, while
                    // 0, null or a non-Int gives generate.
                    Button(enabled = !codes.busy, onClick = { generateCodes(viewModel, password.value as String) }) {
                        Text(stringResource(if (hasCodes) R.string.recovery_codes_regenerate else R.string.recovery_codes_generate))
                    }
                }
            }
        }
        // error is a string resource id and shows under either branch.
        codes.error?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * Makes a new set of codes with [password] (none when blank); one request at a time. The codes show when it went
 * well, else the failure message.
 */
private fun generateCodes(viewModel: AccountViewModel, password: String) {
    val flow = viewModel.mutableState
    // Drops a call while one runs: the button is also disabled then, but a second tap can arrive
    // before recomposition.
    if ((flow.value as RecoveryCodesState).busy) return
    // busy is set before the launch, so the check above sees it at once for any later call.
    flow.update { RecoveryCodesState.`copy$default`(it as RecoveryCodesState, null, null, true, null, 1) }
    // viewModelScope ties the request to the view model, so it is cancelled when the view model is
    // cleared.
    viewModel.viewModelScope.launch {
        // takeIf sends an empty or blank password such as "  " as null.
        val result = safeApiCall { viewModel.accountRepository.api.generateRecoveryCodes(RecoveryGenerateRequest(password.takeIf { it.isNotBlank() })) }
        // The new state is built from the current value inside update, so remaining reflects any
        // change made while the request ran.
        flow.update {
            val state = it as RecoveryCodesState
            // Both outcomes keep remaining and reset busy; success shows the returned codes with
            // no error, and failure clears the codes and sets the generic error.
            if (result is ApiSuccess) RecoveryCodesState(state.remaining, result.data.recoveryCodes, false, null)
            else RecoveryCodesState(state.remaining, null, false, R.string.recovery_codes_error)
        }
    }
}

/** [RecoveryCodesPage] for Java callers (the name they call it by); a null view model is the screen's own. */
fun AccountScreen(modifier: Any?, viewModel: AccountViewModel?, composer: Any?, changed: Int) {
    // hiltViewModel must run inside composition, so the fallback sits inside the body lambda.
    val body: @Composable () -> Unit = { RecoveryCodesPage(B.mod(modifier), viewModel ?: hiltViewModel()) }
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}
