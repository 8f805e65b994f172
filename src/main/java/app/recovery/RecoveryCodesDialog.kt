/*
 * Builds a Material 3 alert dialog whose confirm button and outside dismiss both call onDismiss,
 * so the caller alone decides when the codes stop being shown.
 */
package app.recovery

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnotec.app.R

/** Shows freshly issued recovery codes once; dismissing it is what clears them. */
@Composable
fun RecoveryCodesDialog(codes: List<*>, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.recovery_codes_done)) } },
        title = { Text(stringResource(R.string.recovery_codes_new_title)) },
        text = {
            Column {
                Text(stringResource(R.string.recovery_codes_new_hint))
                // Each code is shown with toString on its own line, in list order; an empty list
                // shows only the hint.
                codes.forEach { Text(it.toString()) }
            }
        },
    )
}
