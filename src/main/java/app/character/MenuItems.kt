/*
 * A single Compose row for building sheet menus: the caller supplies the label resource, the busy
 * flag and the click handler.
 */
package app.character

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** One action of a sheet's menu: its label across the full width, not tappable while [busy]. */
@Composable
fun MenuItemRow(@StringRes labelRes: Int, busy: Boolean, onClick: () -> Unit) {
    // With enabled = !busy, taps during a pending action are dropped rather than queued, so a
    // second tap never reaches onClick.
    TextButton(onClick = onClick, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(labelRes))
    }
}
