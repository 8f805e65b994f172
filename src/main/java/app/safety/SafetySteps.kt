/*
 * Gives Java callers three entry points, each wrapping one safety composable in a lambda and
 * passing it with the caller's composer to composeWith.
 */
@file:JvmName("SafetySteps")
package app.safety

import androidx.compose.runtime.Composable
import app.zenmetor.BlockConfirm
import app.zenmetor.ChatActions
import app.zenmetor.ChatMenu
import app.zenmetor.ChatMenuUi
import app.zenmetor.ReportForm
import app.zenmetor.SafetyViewModel
import bridge.ComposerBridge
import bridge.J

/*
 * The chat line sheet's steps as its Java body (SafetySheetContent) calls them: offer (the menu of actions), write
 * (the report form) and agree (the block confirmation).
 */

private fun composeWith(composer: Any?, body: @Composable () -> Unit) {
    // The body goes in with the composer from ComposerBridge.real; ComposerBridge.after then
    // always gets the composer exactly as passed.
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}

/** The menu of [actions] for the open line; [onSignIn] runs after the sheet closes for a sign-in. */
fun offer(actions: ChatActions, busy: Boolean, viewModel: SafetyViewModel, onSignIn: () -> Any?, composer: Any?, changed: Int) =
    composeWith(composer) { ChatMenu(actions, !busy, viewModel) { onSignIn() } }

/**
 * Report step: state and viewModel go straight to ReportForm, with nothing derived from them.
 */
fun write(state: ChatMenuUi, viewModel: SafetyViewModel, composer: Any?, changed: Int) = composeWith(composer) { ReportForm(state, viewModel) }

/**
 * busy goes to BlockConfirm unchanged, whereas offer passes its negation to ChatMenu.
 */
fun agree(user: String, busy: Boolean, viewModel: SafetyViewModel, composer: Any?, changed: Int) =
    composeWith(composer) { BlockConfirm(user, busy, viewModel) }
