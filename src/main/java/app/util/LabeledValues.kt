/*
 * Shared pieces for label and value rows and for number text. LabeledValueRow puts a label and its
 * value at the two ends of one full-width row. formatDecimal builds the text those rows show for
 * Double values: 2.5 leaves a remainder of 0.5 and prints as "2.5", and -3.0 prints as "-3".
 */
package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A label and its value in one row; an absent value shows as a dash rather than as zero or blank. */
@Composable
fun LabeledValueRow(label: String, value: String?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = label, style = MaterialTheme.typography.bodyMedium)
        // SpaceBetween pushes the value to the far end of the row. The muted onSurfaceVariant
        // colour sets it apart from the label.
        Text(
            text = value ?: "\u2014",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** A number as the screens show it: whole values without a fraction (700.0 shows as "700"), others as they are. */
fun formatDecimal(value: Double): String =
    if (value % 1.0 == 0.0 && !value.isInfinite()) value.toLong().toString() else value.toString()
