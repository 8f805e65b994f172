/*
 * Renders one line of text as a chip, using the theme's small shape, surface-variant colours and
 * label style; the outer padding spaces it from the chips placed after and below it.
 */
package app.character

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A small rounded chip with one line of text (a tag, a key and its value). */
@Composable
fun TagChipBox(text: String) {
    // Padding only on the end and bottom gives a 6 dp gap to the next chip and to the next line,
    // with no extra gap before the first chip.
    Surface(
        modifier = Modifier.padding(end = 6.dp, bottom = 6.dp),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        // The onSurfaceVariant text colour pairs with the surfaceVariant background, and 8 dp
        // sides with 2 dp top and bottom keep the chip compact.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
