/*
 * Composables for an event page: a full-width status card whose body comes from
 * EventStatusContent, and one row per participant of the published results, laid out as place,
 * name and score. Both read only the DTO they are given and keep no state of their own, so they
 * redraw whenever a new DTO arrives.
 */
package app.ui.screens3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.events.ui.EventStatusContent
import app.ui.screens4.CardHelper
import bridge.B
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.EventParticipantDto
import com.welnotec.app.data.api.dto.PublicEventDto

/**
 * The event's status card under its head (title, summary, series): the tree's ShardCard (CardHelper.AppCard) with
 * EventStatusContent's card body (kind 1), which reads a live run, else the next occurrence, else that nothing is scheduled.
 */
@Composable
fun EventHeaderBlock(event: PublicEventDto) {
    // The card body is built by EventStatusContent with kind 1 and passed through B.columnContent
    // before the card lays it out at full width.
    CardHelper.AppCard(Modifier.fillMaxWidth(), B.columnContent(EventStatusContent(event, 1)))
}

/** One participant of an event's published results: place, player name, score. */
@Composable
fun ParticipantRowBox(participant: EventParticipantDto) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // A participant without a rank gets no place label at all; spacedBy leaves no gap for it,
        // so the name starts the row.
        participant.rank?.let { Text(stringResource(R.string.events_rank, it), style = MaterialTheme.typography.labelLarge) }
        // Weight 1 gives the name all the width that the rank and score leave, which pushes the
        // score to the row's end.
        Text(participant.username, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        // The score goes through formatScore before it fills the events_score string.
        Text(stringResource(R.string.events_score, formatScore(participant.score)), style = MaterialTheme.typography.bodySmall)
    }
}
