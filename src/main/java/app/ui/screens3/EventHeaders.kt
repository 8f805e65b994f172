package app.ui.screens3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.EventParticipantDto
import com.welnotec.app.data.api.dto.PublicEventDto

/** The top of an event's page: its title, "Live" while it runs, the series it is part of, and its summary. */
@Composable
fun EventHeaderBlock(event: PublicEventDto) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
        Text(text = event.title, style = MaterialTheme.typography.headlineSmall)
        if (event.live) {
            Text(
                text = stringResource(R.string.events_status_live),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        val series = event.series?.name?.takeIf { it.isNotBlank() }
        if (series != null) {
            Text(
                text = stringResource(R.string.events_part_of, series),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        val summary = event.summary
        if (!summary.isNullOrBlank()) {
            Text(text = summary, modifier = Modifier.padding(top = 6.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** One participant of an event's published results: place, player name, score. */
@Composable
fun ParticipantRowBox(participant: EventParticipantDto) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        participant.rank?.let { Text(stringResource(R.string.events_rank, it), style = MaterialTheme.typography.labelLarge) }
        Text(participant.username, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(stringResource(R.string.events_score, formatScore(participant.score)), style = MaterialTheme.typography.bodySmall)
    }
}
