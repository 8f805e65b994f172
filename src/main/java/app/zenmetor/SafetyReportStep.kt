/*
 * Draws the report step of the chat line safety sheet and edits its state in place. Each reason
 * row and the details field replace SafetyViewModel's uiState with a new ChatMenuUi that differs
 * in one field, so the chosen reason and the details live only in that state. Cancel goes through
 * updateState and send through sendReport. ChatMenu and ReportOptionRow wrap the two composables
 * for Java callers.
 */
package app.zenmetor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bridge.ComposerBridge
import bridge.J
import com.welnotec.app.R

/**
 * The report step of the chat line sheet: the reasons to pick from, optional details, then send (or cancel back to
 * the menu). A failure shows its message; the buttons are off while the report is sent.
 */
@Composable
fun ReportStepContent(ui: ChatMenuUi, viewModel: SafetyViewModel) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Rows follow the order of ReportReasons.REASONS; a row is on when its wire name equals
        // the state's reason, so none is on while the reason matches no entry.
        J.cast<List<ReportReason>>(ReportReasons.REASONS).forEach { ReportReasonRow(it.wire, it.wire == ui.reason, viewModel) }
        OutlinedTextField(
            ui.detail, { detail -> viewModel.uiState.value = (viewModel.uiState.value as ChatMenuUi).let {
                ChatMenuUi(it.line, it.step, it.reason, detail, it.busy, it.doneRes, it.errorRes)
            } },
            label = { Text(stringResource(R.string.safety_report_detail)) }, modifier = Modifier.fillMaxWidth(),
        )
        // The error line appears only while errorRes is set.
        ui.errorRes?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Both buttons are off while busy; cancel returns to the menu step, and send calls
            // sendReport with false.
            TextButton(onClick = { viewModel.updateState(ReportStep.MENU) }, enabled = !ui.busy) { Text(stringResource(R.string.safety_cancel)) }
            Button(onClick = { viewModel.sendReport(false) }, enabled = !ui.busy) { Text(stringResource(R.string.safety_report_send)) }
        }
    }
}

/** One report reason (by its wire name) with its radio button; picking it makes it the report's reason. */
@Composable
fun ReportReasonRow(reason: String, selected: Boolean, viewModel: SafetyViewModel) {
    // The row and its radio button run the same pick, so a tap anywhere on the row selects the
    // reason.
    val pick = {
        viewModel.uiState.value = (viewModel.uiState.value as ChatMenuUi).let {
            ChatMenuUi(it.line, it.step, reason, it.detail, it.busy, it.doneRes, it.errorRes)
        }
    }
    // The label comes from the reason with that wire name; an unknown wire name is shown as it is.
    val label = J.cast<List<ReportReason>>(ReportReasons.REASONS).firstOrNull { it.wire == reason }?.labelRes
    Row(Modifier.fillMaxWidth().clickable(onClick = pick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = pick)
        Text(if (label != null) stringResource(label) else reason)
    }
}

/** [ReportStepContent] for Java callers. */
fun ChatMenu(ui: ChatMenuUi, viewModel: SafetyViewModel, composer: Any?, changed: Int) {
    val body: @Composable () -> Unit = { ReportStepContent(ui, viewModel) }
    // changed is not read; 0 is passed.
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}

/** [ReportReasonRow] for Java callers. */
fun ReportOptionRow(reason: String, selected: Boolean, viewModel: SafetyViewModel, composer: Any?, changed: Int) {
    val body: @Composable () -> Unit = { ReportReasonRow(reason, selected, viewModel) }
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}
