/*
 * Shared pieces for screens that load data: a mapping from an API error kind to its message
 * resource, a view that switches on a load state, and a one-line coloured feedback message.
 * LoadStateView gets its error text through errorMessageRes, and because that when has no else
 * branch, every ApiErrorKind needs its own line there.
 */
package app.ui.screens3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.AccountsList
import app.navigation.ApiErrorKind
import app.navigation.ErrorState
import app.navigation.LoadingMarker
import com.welnotec.app.R

/** The message of a failed load, by kind (as the shared error view words it). */
fun errorMessageRes(kind: ApiErrorKind): Int = when (kind) {
    ApiErrorKind.NETWORK -> R.string.error_network
    ApiErrorKind.NOT_FOUND -> R.string.error_not_found
    ApiErrorKind.RATE_LIMITED -> R.string.error_rate_limited
    ApiErrorKind.SHARD_OFFLINE -> R.string.error_shard_offline
    ApiErrorKind.FEATURE_UNAVAILABLE -> R.string.error_feature_unavailable
    ApiErrorKind.DEMO_LOCKED -> R.string.error_demo_locked
    ApiErrorKind.SERVER -> R.string.error_server
}

/** A screen's load state: a spinner while loading, the error with a retry button, else [content] with the loaded data. */
@Composable
fun LoadStateView(state: AccountsList, onRetry: () -> Unit, modifier: Modifier, content: @Composable (Any?) -> Unit) {
    // The branches are checked in order. Whatever its name suggests, a LoadingMarker is the state
    // whose data reaches content. An ErrorState shows the message and the retry button, and any
    // other state falls through to the spinner.
    when (state) {
        is LoadingMarker<*> -> content(state.data)
        is ErrorState -> Column(modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The kind picks the text through errorMessageRes, so NETWORK shows
            // R.string.error_network, drawn in the theme's error colour.
            Text(stringResource(errorMessageRes(state.kind)), color = MaterialTheme.colorScheme.error)
            // Retry only calls onRetry. The view keeps no state and changes only when the caller
            // passes a new state.
            TextButton(onClick = onRetry) { Text(stringResource(R.string.action_retry)) }
        }
        else -> Box(modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** A feedback line: the message in the primary colour when it went well, else in the error colour. */
@Composable
fun FeedbackLine(messageRes: Int, ok: Boolean) {
    // ok picks the primary colour for success and the error colour otherwise. The resource id is
    // resolved through stringResource on each composition.
    Text(
        stringResource(messageRes),
        color = if (ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier.padding(vertical = 8.dp),
    )
}
