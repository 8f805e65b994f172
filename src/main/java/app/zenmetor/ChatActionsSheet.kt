/*
 * Renders the chat-line safety sheet from a ChatMenuUi snapshot and routes every button back into
 * SafetyViewModel. The step, picked reason, details, busy flag and result or error ids all live in
 * the view model's menu state flow, which ReportForm also updates directly with copy. Menu entries
 * either switch the step, start an action through SafetyViewModel.runAction, or close the sheet.
 * The two entry points at the end take a raw composer and run a composable body through J.invoke2,
 * then call ComposerBridge.after.
 */
package app.zenmetor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.repository.chatReportCall
import bridge.ComposerBridge
import bridge.J
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.RustEventDto
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The chat line actions sheet of the Rust server feed (job 30): sign in, report, hide, block and the staff
 * hide/show, as ChatActions offers them, through SafetyViewModel's state (ChatMenuUi) and steps.
 */

/** The report of [line] with the reason and details picked, as SafetyViewModel.runAction takes it (a SafetyResult). */
private class ChatLineReport(
    private val vm: SafetyViewModel, private val line: RustEventDto, private val reason: String, private val detail: String,
) : p7.c_2 {
    /**
     * Starts the report call as a coroutine on the continuation passed in and returns either its
     * result or the suspension marker. The continuation arrives untyped, hence the cast. Reason
     * and detail were captured when the object was built, at the Send tap.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(p0: Any?): Any? = suspend { vm.safetyRepo.applyToggle(false) { vm.safetyRepo.chatReportCall(line.id, reason, detail) } }
        .startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
}

@Composable
private fun SheetAction(text: String, enabled: Boolean, onClick: () -> Unit) {
    // The label fills the button's width, so its text starts at the left edge instead of being
    // centred and the menu entries line up.
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) { Text(text, Modifier.fillMaxWidth()) }
}

/** Back (to the menu) and the step's confirm button, right-aligned. */
@Composable
private fun StepButtons(confirm: String, enabled: Boolean, onBack: () -> Unit, onConfirm: () -> Unit) {
    // spacedBy with Alignment.End puts 8dp between the buttons and packs them to the right.
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.safety_cancel)) }
        Button(onClick = onConfirm, enabled = enabled) { Text(confirm) }
    }
}

/** The menu step of the sheet: sign in, report, hide, block, the staff hide/show as [actions] offers them, and Cancel. */
@Composable
private fun ChatMenuSteps(line: RustEventDto, actions: ChatActions, idle: Boolean, vm: SafetyViewModel, onSignIn: () -> Unit) {
    // The sign-in prompt and button appear only when actions.signIn is set. The button calls
    // vm.close first, then hands off to onSignIn.
    if (actions.signIn) {
        Text(stringResource(R.string.safety_sign_in_prompt), style = MaterialTheme.typography.bodyMedium)
        SheetAction(stringResource(R.string.safety_sign_in), idle) { vm.close(); onSignIn() }
    }
    // Report and block only move the step. Nothing is sent until that step's confirm button is
    // pressed.
    if (actions.report) SheetAction(stringResource(R.string.safety_report), idle) { vm.updateState(ReportStep.REPORT) }
    if (actions.hide) SheetAction(stringResource(R.string.safety_hide), idle) {
        // Hide has no confirming step and starts its action through runAction at once.
        SafetyViewModel.runAction(vm, true, RustEventDispatch(vm, line, null, 1), 6)
    }
    if (actions.block) SheetAction(stringResource(R.string.safety_block), idle) { vm.updateState(ReportStep.BLOCK) }
    // actions.staff chooses hide or unhide, and either sends at once. A null value shows no staff
    // entry.
    when (actions.staff) {
        VisibilityAction.HIDE -> SheetAction(stringResource(R.string.safety_staff_hide), idle) { vm.sendReport(true) }
        VisibilityAction.UNHIDE -> SheetAction(stringResource(R.string.safety_staff_unhide), idle) { vm.sendReport(false) }
        null -> {}
    }
    // Cancel stays enabled while busy, so the sheet can always be closed.
    SheetAction(stringResource(R.string.safety_cancel), true) { vm.close() }
}

/**
 * The sheet for the opened chat line (none while [state] has no line): the quoted line, then the step: the menu of
 * [actions], the report form (reason and optional details), the block confirmation, or the result with Close; an
 * error line below. Dismissing closes it (SafetyViewModel.close).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatLineSheet(state: ChatMenuUi, actions: ChatActions, vm: SafetyViewModel, onSignIn: () -> Unit) {
    // Without an open line nothing is drawn, so the sheet appears and disappears with state.line.
    val line = state.line ?: return
    // The quoted user falls back from the line's name field to its steamId, then to an empty
    // string.
    val user = line.str("name") ?: line.steamId ?: ""
    // While busy, every action and input below is disabled, so a second request cannot start
    // during one in progress.
    val idle = !state.busy
    // skipPartiallyExpanded opens the sheet fully. Dismissing it goes through vm.close, like the
    // Cancel buttons.
    ModalBottomSheet(onDismissRequest = { vm.close() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
            Text(stringResource(R.string.safety_line_actions), style = MaterialTheme.typography.titleMedium)
            Text(
                stringResource(R.string.safety_line_quote, user, line.str("message") ?: ""), Modifier.padding(top = 4.dp, bottom = 12.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium, maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
            // Only the middle part depends on the step. The title, quote and error line show on
            // every step.
            when (state.step) {
                ReportStep.MENU -> ChatMenuSteps(line, actions, idle, vm, onSignIn)
                ReportStep.REPORT -> ReportForm(state, vm)
                ReportStep.BLOCK -> BlockConfirm(user, state.busy, vm)
                ReportStep.DONE -> {
                    // The done text is optional, but Close is always present on this step.
                    state.doneRes?.let { Text(stringResource(it), style = MaterialTheme.typography.bodyMedium) }
                    TextButton(onClick = { vm.close() }, modifier = Modifier.padding(top = 8.dp)) { Text(stringResource(R.string.safety_close)) }
                }
            }
            // The error line sits under whatever step is current.
            state.errorRes?.let {
                Text(stringResource(it), Modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}

/** The report step (SafetySteps.write): the reasons to pick from, optional details, Back and Send. */
@Composable
internal fun ReportForm(state: ChatMenuUi, vm: SafetyViewModel) {
    // Draws nothing without an open line, so Send can never build a report without one.
    val line = state.line ?: return
    val idle = !state.busy
    Text(stringResource(R.string.safety_report_reason), style = MaterialTheme.typography.titleSmall)
    // Only ReportReason entries of REASONS are listed. A row shows selected when its wire value
    // equals state.reason.
    ReportReasons.REASONS.filterIsInstance<ReportReason>().forEach { reason ->
        val picked = reason.wire == state.reason
        Row(
            Modifier.fillMaxWidth().selectable(picked, enabled = idle) { vm.menuState.update { it.copy(reason = reason.wire) } },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onClick is null because the whole row is the selectable target; the radio button
            // only reflects picked.
            RadioButton(selected = picked, onClick = null, enabled = idle)
            Text(stringResource(reason.labelRes), Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
    // Details are cut to 500 characters on every edit, so pasting 600 characters keeps the first
    // 500.
    OutlinedTextField(
        value = state.detail, onValueChange = { text -> vm.menuState.update { it.copy(detail = text.take(500)) } },
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp), enabled = idle, minLines = 2,
        label = { Text(stringResource(R.string.safety_report_detail)) },
    )
    // Back returns to the menu step. Send is enabled only while idle.
    StepButtons(stringResource(R.string.safety_report_send), idle, { vm.updateState(ReportStep.MENU) }) {
        // The report takes state.reason and state.detail as they are at the moment of the tap.
        SafetyViewModel.runAction(vm, false, ChatLineReport(vm, line, state.reason, state.detail), 2)
    }
}

/** The block step (SafetySteps.agree): what blocking [user] does, Back and Block. */
@Composable
internal fun BlockConfirm(user: String, busy: Boolean, vm: SafetyViewModel) {
    // The line comes from the flow's current value, not from a parameter. With no open line
    // nothing is drawn.
    val line = vm.menuState.value.line ?: return
    val idle = !busy
    Text(stringResource(R.string.safety_block_confirm, user), style = MaterialTheme.typography.bodyMedium)
    StepButtons(stringResource(R.string.safety_block), idle, { vm.updateState(ReportStep.MENU) }) {
        // Block runs only from this confirm button, through the same runAction route as hide.
        SafetyViewModel.runAction(vm, true, RustEventDispatch(vm, line, null, 0), 4)
    }
}

/** The menu step (SafetySteps.offer) for the line open in [vm]. */
@Composable
internal fun ChatMenu(actions: ChatActions, idle: Boolean, vm: SafetyViewModel, onSignIn: () -> Unit) {
    // Reads the open line from the flow's current value and draws nothing without one.
    val line = vm.menuState.value.line ?: return
    ChatMenuSteps(line, actions, idle, vm, onSignIn)
}

/** ChatLineSheet for RustServerScreens.RustServerScreen (the composer bridge). */
fun ChatActionsSheet(state: ChatMenuUi, actions: ChatActions, viewModel: SafetyViewModel, onSignIn: () -> Any?, composer: Any?, changed: Int) {
    // Wraps the sheet in a composable lambda so it can run through the bridge. onSignIn's result
    // is discarded.
    val body: @Composable () -> Unit = { ChatLineSheet(state, actions, viewModel) { onSignIn() } }
    // The body runs against the composer that ComposerBridge.real gives for the raw argument.
    J.invoke2(body, ComposerBridge.real(composer), 0)
    // after comes once the body has run, for the same raw composer.
    ComposerBridge.after(composer)
}

/** The menu step for the Java restart lambda (LayerVisibilityAction). */
fun ChatMenuEntry(actions: ChatActions, enabled: Boolean, viewModel: SafetyViewModel, onSignIn: () -> Any?, composer: Any?, changed: Int) {
    // With no open line this returns before touching the composer, so neither invoke2 nor after
    // runs.
    val line = viewModel.menuState.value.line ?: return
    val body: @Composable () -> Unit = { ChatMenuSteps(line, actions, enabled, viewModel) { onSignIn() } }
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}
