/*
 * Draws one label line in the labelMedium style and onSurfaceVariant colour of whatever
 * MaterialTheme is current.
 */
package resources

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A small muted label above or beside a value. */
@Composable
fun LabelLine(text: String) {
    Text(text = text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
}
