/*
 * Draws the moderation page from the panel view model's state and turns its buttons into
 * view-model requests. The five inputs live in remembered local text. Kick and ban check the
 * target and hand a coroutine with its success message to runRequest, while unban and broadcast
 * wrap the typed text in a state holder for ModerationAction. The busy flag disables every button.
 */
package admin.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens3.FeedbackLine
import bridge.B
import bridge.ComposerBridge
import bridge.J
import com.welnotec.app.R

/**
 * The moderation page (admin/moderation): a target (account or serial) with kick, ban (duration and reason) and unban
 * (by account), and a broadcast to the shard. A blank target or message only shows what is missing; the outcome of
 * the last request shows on top, and the buttons are off while one runs.
 */
@Composable
fun ModerationPage(modifier: Modifier, viewModel: AdminPanelViewModel) {
    // collectAsState recomposes the page on each new state.
    val state by viewModel.uiState.collectAsState()
    // The panel state must be an AdminModState here; any other type throws ClassCastException.
    val mod = state as AdminModState
    // remember keeps the typed text across recompositions, but the text starts empty again once
    // the page leaves the composition.
    var account by remember { mutableStateOf("") }
    var serial by remember { mutableStateOf("") }
    var duration by remember { mutableStateOf("") }
    var reason by remember { mutableStateOf("") }
    var message by remember { mutableStateOf("") }
    val busy = mod.busy
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.menu_admin_moderation), style = MaterialTheme.typography.titleLarge)
        mod.feedback?.let { FeedbackLine(it.messageRes, it.ok) }
        Field(account, { account = it }, R.string.admin_mod_account)
        Field(serial, { serial = it }, R.string.admin_mod_serial)
        Field(duration, { duration = it }, R.string.admin_mod_duration)
        Field(reason, { reason = it }, R.string.admin_mod_reason)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // An account or a serial is enough; only when both are blank does the tap call
            // clearError instead of sending a request.
            Button(enabled = !busy, onClick = {
                if (account.isBlank() && serial.isBlank()) viewModel.clearError()
                else viewModel.runRequest(R.string.admin_mod_kicked, AdminActionCoroutine(viewModel, account, serial, null, 1))
            }) { Text(stringResource(R.string.admin_mod_kick)) }
            // The reason goes as typed, even blank, while only the duration is parsed: "30" is
            // sent as 30 and "30d" as null.
            Button(enabled = !busy, onClick = {
                // A duration that is not a number goes as none.
                if (account.isBlank() && serial.isBlank()) viewModel.clearError()
                else viewModel.runRequest(R.string.admin_mod_banned, ListQueryCoroutine(viewModel, account, serial, duration.toLongOrNull(), reason, null))
            }) { Text(stringResource(R.string.admin_mod_ban)) }
            // Unban passes only the account text, and this page does no blank check before handing
            // it to ModerationAction kind 0.
            OutlinedButton(enabled = !busy, onClick = { ModerationAction(viewModel, textHolder(account), 0).invoke() }) {
                Text(stringResource(R.string.admin_mod_unban))
            }
        }
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        Field(message, { message = it }, R.string.admin_mod_broadcast_text)
        // The broadcast goes through ModerationAction kind 1 and reads only the broadcast field.
        Button(enabled = !busy, onClick = { ModerationAction(viewModel, textHolder(message), 1).invoke() }) {
            Text(stringResource(R.string.admin_mod_broadcast))
        }
    }
}

/**
 * One single-line, full-width field labelled by a string resource, used for all five inputs.
 */
@Composable
private fun Field(value: String, onChange: (String) -> Unit, labelRes: Int) =
    OutlinedTextField(value, onChange, label = { Text(stringResource(labelRes)) }, singleLine = true, modifier = Modifier.fillMaxWidth())

/** The typed text as the state holder that ModerationAction reads. */
private fun textHolder(text: String) = bridge.StateRef(mutableStateOf<Any?>(text))

/** [ModerationPage] for Java callers; a null view model is the screen's own. */
fun AdminPanelScreen(modifier: Any?, viewModel: AdminPanelViewModel?, composer: Any?, changed: Int) {
    // hiltViewModel can only run inside composition, so the fallback sits inside the body lambda.
    val body: @Composable () -> Unit = { ModerationPage(B.mod(modifier), viewModel ?: hiltViewModel()) }
    // The body runs through J.invoke2 with the composer that ComposerBridge.real returns, and
    // ComposerBridge.after follows once it returns.
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}
