/*
 * Draws the shard and leaderboard read-outs straight from their DTOs and keeps no state of its
 * own. PointsBoardCard lays out its own ranked rows and does not go through PointsEntryRow, so
 * changing one row style leaves the other as it was. ShardStatusCard stands apart from both. A
 * null field drops its line or falls back to a dash or the No score text, so a partly filled
 * answer still renders.
 */
package resources

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.PointsBoardDto
import com.welnotec.app.data.api.dto.PointsEntryDto
import com.welnotec.app.data.api.dto.ShardStatusDto

/**
 * One points board of the leaderboards: its name (or [title] when it has none), how many players it
 * counts and its cap, then its top entries in rank order; an entry without points reads "No score".
 */
@Composable
fun PointsBoardCard(board: PointsBoardDto, title: String) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Blank counts as missing at each step: nameString "  " with system "pvp" shows "pvp",
            // and both blank or null shows title.
            val name = board.nameString?.takeIf { it.isNotBlank() } ?: board.system?.takeIf { it.isNotBlank() } ?: title
            Text(text = name, style = MaterialTheme.typography.titleMedium)
            // listOfNotNull drops a null count, so players set and cap null shows only the players
            // text, and both null skips the line below. The parts are joined by a middle dot with
            // two spaces on each side.
            val counts = listOfNotNull(
                board.players?.let { stringResource(R.string.leaderboards_players, it) },
                board.cap?.let { stringResource(R.string.leaderboards_cap, it) },
            )
            if (counts.isNotEmpty()) {
                Text(
                    text = counts.joinToString("  \u00b7  "),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // An empty top list shows the empty text, and the loop below draws nothing.
            if (board.top.isEmpty()) {
                Text(
                    text = stringResource(R.string.leaderboards_board_empty),
                    modifier = Modifier.padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // Ranks are the list position plus one, not a DTO field, so the order of top is the
            // order shown.
            board.top.forEachIndexed { index, entry ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // A null name reads as a dash after the rank, e.g. "3. —".
                    Text(text = "${index + 1}. ${entry.name ?: "\u2014"}", style = MaterialTheme.typography.bodyMedium)
                    // Zero points still prints "0"; only null turns into the No score text.
                    Text(
                        text = entry.points?.toString() ?: stringResource(R.string.leaderboards_no_score),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}

/**
 * The shard's state at the top of the shard hub: online or offline (online needs the shard enabled
 * and its plugin connected), how many players are on ([presenceCount] when presence was read, else
 * the status' own count) and the gold in circulation when an economy sample exists.
 */
@Composable
fun ShardStatusCard(status: ShardStatusDto?, presenceCount: Int?) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            // A null status and an isOnline of false or null all count as offline.
            val online = status?.isOnline == true
            Text(
                text = stringResource(if (online) R.string.shard_status_online else R.string.shard_status_offline),
                color = if (online) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleMedium,
            )
            // Count precedence is presenceCount, then onlineCount, then 0: presence 12 with a
            // status count of 9 shows 12. Offline hides the count even when presenceCount is
            // known.
            if (online) {
                Text(
                    text = stringResource(R.string.shard_online_count, presenceCount ?: status?.onlineCount ?: 0),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // Status, economy and gold must all be non-null for the gold line to show.
            val gold = status?.economy?.gold
            if (gold != null) {
                // The value goes through toLong() and %,d, which groups digits for the default
                // locale; for example, 1234567 reads 1,234,567 in English.
                Text(
                    text = stringResource(R.string.shard_economy_gold, "%,d".format(gold.toLong())),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/** One entry of a points board (the leaderboard card's rows): the player's name, then the points or "No score". */
@Composable
fun PointsEntryRow(entry: PointsEntryDto) {
    // The weighted name gets only the width the points leave and is cut to one line with an
    // ellipsis. Unlike the board card's rows, this row has no rank prefix.
    Row(modifier = Modifier.fillMaxWidth().padding(top = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(
            text = entry.name ?: "\u2014",
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = entry.points?.toString() ?: stringResource(R.string.leaderboards_no_score),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
