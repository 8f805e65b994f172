/*
 * Lays out one notification as a header row, an optional body and an optional timestamp. The read
 * flag drives the dot and the title weight together, so both change when item.read changes.
 * createdAt is parsed as an ISO-8601 instant and formatted in the device's default zone and
 * locale.
 */
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welnotec.app.data.api.dto.NotificationItemDto
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * A notification's card body: a dot and a bold title while unread, the body when not blank, and
 * the creation time in the device zone (hidden when it can't be read).
 */
@Composable
fun NotificationSummary(item: NotificationItemDto) {
    Column(Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The dot and its 8dp end padding appear only while unread, so a read title starts
            // flush left.
            if (!item.read) {
                Box(
                    Modifier.padding(end = 8.dp).size(8.dp).clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary)
                )
            }
            // weight(1f) gives the title the rest of the row, so it wraps there instead of pushing
            // past the edge.
            Text(
                item.title,
                Modifier.weight(1f),
                fontWeight = if (item.read) FontWeight.Normal else FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        // A whitespace-only body counts as missing and adds no empty padded gap.
        item.body?.takeIf { it.isNotBlank() }?.let {
            Text(
                it,
                Modifier.padding(top = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        val created = item.createdAt?.let {
            // Instant.parse throws on anything that is not an ISO-8601 instant. runCatching turns
            // that into null, which hides the line instead of failing the card.
            runCatching {
                // The date is MEDIUM and the time SHORT. The zone must be set because an Instant
                // carries none of its own.
                DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                    .withZone(ZoneId.systemDefault()).format(Instant.parse(it))
            }.getOrNull()
        }
        if (created != null) {
            Text(
                created,
                Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
