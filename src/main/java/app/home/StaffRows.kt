/*
 * Draws the rows of a shard's staff list and live feed. StaffRow puts the name on the left and the
 * location on the right, and FeedLineRow shows one full-width line of text. staffRow and
 * feedLineRow are the entry points for Java code: each runs its composable through composeWith,
 * which composes on the real composer and then calls ComposerBridge.after.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.ComposerBridge
import bridge.J
import com.welnotec.app.data.api.dto.OnlineStaffDto

/** One online staff member of a shard: the name (or serial), and where they are (map and coordinates) when known. */
@Composable
fun StaffRow(staff: OnlineStaffDto) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // A blank name falls back to the serial, and no serial falls back to a dash; for example,
        // name "  " with serial "A1" shows "A1".
        Text(text = staff.name?.takeIf { it.isNotBlank() } ?: staff.serial ?: "\u2014", style = MaterialTheme.typography.bodyMedium)
        // Both coordinates are needed: with only x known, no coordinates are shown.
        val coordinates = if (staff.x != null && staff.y != null) "(${staff.x}, ${staff.y})" else null
        // Null parts are dropped before joining, so a null map with x 3 and y 4 gives just "(3,
        // 4)".
        val location = listOfNotNull(staff.map, coordinates).joinToString(" \u00b7 ")
        // With neither part present, or a blank map alone, the string is blank and the right-hand
        // text is left out.
        if (location.isNotBlank()) {
            Text(text = location, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** One line of a shard's live feed: its formatted message. */
@Composable
fun FeedLineRow(line: FeedLine) {
    Text(text = line.lineText, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), style = MaterialTheme.typography.bodyMedium)
}

/** A composable body run with the composer a Java caller hands in (a bridge or the real one). */
private fun composeWith(composer: Any?, body: @Composable () -> Unit) {
    // The order matters: the body is composed first, and after runs only once it has returned.
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}

fun staffRow(staff: OnlineStaffDto, composer: Any?, changed: Int) = composeWith(composer) { StaffRow(staff) }

fun feedLineRow(line: FeedLine, composer: Any?, changed: Int) = composeWith(composer) { FeedLineRow(line) }
