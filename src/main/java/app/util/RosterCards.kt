/*
 * Two read-only cards for account and shard data. RosterCharCard draws one roster entry as a
 * tappable card and passes its serial back to the caller. RulesetSummary stacks three
 * LabeledValueRow lines for the ruleset. Neither keeps any state, so what a tap does is decided
 * entirely by onOpen.
 */
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.RosterCharDto
import com.welnotec.app.data.api.dto.RulesetDto

/** One character of an account's roster: its name and online state; a tap opens it (its serial goes to [onOpen]). */
@Composable
fun RosterCharCard(character: RosterCharDto, onOpen: (String) -> Unit) {
    // clickable comes after padding, so the tap area is the card itself and not the 4dp vertical
    // margin around it.
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onOpen(character.serial) }) {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // A null or blank name falls back to the unknown-character string, so the title is
            // never empty.
            Text(character.name?.takeIf { it.isNotBlank() } ?: stringResource(R.string.player_char_unknown), style = MaterialTheme.typography.titleMedium)
            // The online flag picks both the text and its colour: primary when online, the muted
            // onSurfaceVariant when offline.
            Text(
                stringResource(if (character.online) R.string.player_char_online else R.string.player_char_offline),
                color = if (character.online) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/** The shard's ruleset at a glance: its name, expansion and address. */
@Composable
fun RulesetSummary(ruleset: RulesetDto, modifier: Modifier) {
    // All three rows always appear, and a null field shows as a dash.
    Column(modifier.fillMaxWidth()) {
        LabeledValueRow(stringResource(R.string.rules_name), ruleset.shard)
        LabeledValueRow(stringResource(R.string.rules_expansion), ruleset.expansion)
        LabeledValueRow(stringResource(R.string.rules_connect), ruleset.connect)
    }
}
