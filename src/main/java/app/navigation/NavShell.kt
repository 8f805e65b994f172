/*
 * Top bar and snackbar helpers for the shell. ShellTopBar draws one navigation icon, chosen by
 * topLevel, and wires it to the matching callback only. showMessage wraps the suspending
 * showSnackbar in a launch, so ordinary non-suspending code such as a click handler can call it.
 */
package app.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import bridge.B
import com.welnotec.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The shell's top bar: the brand's name (the app's name while the brand has none); on a drawer route the menu button
 * opens the drawer, on any other route the back arrow goes back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShellTopBar(title: String, topLevel: Boolean, onMenu: () -> Unit, onBack: () -> Unit) {
    // The title is kept to one line with an ellipsis. A blank title, whitespace included, falls
    // back to the app name string.
    TopAppBar(
        title = { Text(title.ifBlank { stringResource(R.string.app_name) }, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            if (topLevel) IconButton(onClick = onMenu) { B.content0(ScreenComposables.COMPOSABLE_1)() }
            else IconButton(onClick = onBack) { B.content0(ScreenComposables.COMPOSABLE_2)() }
        },
    )
}

/** Shows [message] in the shell's snackbar on [scope]. */
fun showMessage(scope: CoroutineScope, state: SnackbarHostState, message: String) {
    // Each call starts its own coroutine. showSnackbar suspends until its snackbar is gone, so
    // messages sent meanwhile wait their turn in the host state.
    scope.launch { state.showSnackbar(message) }
}
