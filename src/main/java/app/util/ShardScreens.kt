/*
 * Pieces for the shard screens. GovernorCardView keeps its own expanded flag, asks the caller
 * through onOpen to load history, and draws whatever history list it is given. SystemsList renders
 * a map of names to flags as rows, and StatusLabelText shows an action's result message. Data
 * comes in only through parameters, so loading and caching of history stay with the caller.
 */
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Card
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.GovernorDto
import com.welnotec.app.data.api.dto.GovernorTermDto

/*
 * Pieces of the shard screens the Java code reaches through CommonHelpers: the governor card, the systems
 * list and the status label (the screens themselves are in ShardLists.kt).
 */

/**
 * One city's governor card (the card ShardCardContent's governor case draws): the city, its governor and election
 * phase; tapping the header opens the past governors ([history] is null until loaded) and runs [onOpen] each time
 * the card opens.
 */
@Composable
fun GovernorCardView(governor: GovernorDto, history: List<*>?, onOpen: () -> Unit) {
    // The flag lives in remember, so a card that leaves composition, for example by scrolling out
    // of a lazy list, starts closed again.
    var expanded by remember { mutableStateOf(false) }
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        // The flag is toggled before it is tested, so onOpen runs only on a tap that opens the
        // card, never on one that closes it.
        Column(Modifier.fillMaxWidth().clickable { expanded = !expanded; if (expanded) onOpen() }.padding(16.dp)) {
            Text(governor.city, style = MaterialTheme.typography.titleMedium)
            // A null governor or a null label both give the no-governor text.
            val name = governor.governor?.label
            Text(
                if (name != null) stringResource(R.string.governor_current, name) else stringResource(R.string.governor_none),
                Modifier.padding(top = 4.dp), color = muted, style = MaterialTheme.typography.bodyMedium,
            )
            // A missing, blank or "none" phase shows no election line.
            governor.electionPhase?.takeUnless { it.isBlank() || it.equals("none", ignoreCase = true) }?.let {
                Text(stringResource(R.string.governor_election, it), Modifier.padding(top = 2.dp),
                    color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
            }
        }
        // The history section lies outside the clickable Column, so taps on it do not collapse the
        // card.
        if (expanded) {
            HorizontalDivider()
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.governor_history), style = MaterialTheme.typography.titleSmall)
                // Only GovernorTermDto elements are kept. A null history stays null, which means
                // it is still loading.
                val terms = history?.filterIsInstance<GovernorTermDto>()
                // Null history shows the loading note and an empty list shows the empty note. A
                // list with terms shows no note, only its rows.
                val note = when {
                    terms == null -> stringResource(R.string.governor_history_loading)
                    terms.isEmpty() -> stringResource(R.string.governor_history_empty)
                    else -> null
                }
                if (note != null) Text(note, Modifier.padding(top = 6.dp), color = muted, style = MaterialTheme.typography.bodyMedium)
                // Terms print in the order received. A term without a governor label shows the
                // no-governor text.
                terms?.forEach { term ->
                    Text(term.governor?.label ?: stringResource(R.string.governor_none), Modifier.padding(top = 6.dp),
                        style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/** The shard systems and whether each is on, as name and On/Off rows. */
@Composable
fun SystemsList(systems: Map<String, Boolean>) {
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Column(Modifier.padding(12.dp)) {
            // Rows follow the map's iteration order, and an empty map draws an empty card.
            systems.forEach { (name, on) ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(name, style = MaterialTheme.typography.bodyMedium)
                    // The flag picks the text and the colour together: primary when on, muted when
                    // off.
                    Text(
                        stringResource(if (on) R.string.account_totp_on else R.string.account_totp_off),
                        color = if (on) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}

/** The message of an action's result, in the primary colour when it went through, else in the error colour; none for null. */
@Composable
fun StatusLabelText(feedback: app.character.Feedback?) {
    // messageRes is a string resource id resolved here, so the text follows the device locale.
    if (feedback == null) return
    Text(
        stringResource(feedback.messageRes),
        modifier = Modifier.padding(top = 8.dp),
        color = if (feedback.ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall,
    )
}
