/*
 * The my-characters screen collects SignupViewModel's state and shows a spinner until the list of
 * game accounts is loaded. It then lays out a lazy list with a link card, an optional create card
 * and one PlayerRoster card per account. Text typed into the forms lives in three remembered
 * StateRef holders that go to the card contents together with the view model. Each roster is
 * looked up by account name in state.rosters, and a failed roster's retry calls addRoster with
 * that account.
 */
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.character.ShardCardContent
import app.character.ShardCardContent2
import app.character.SignupState
import app.character.SignupViewModel
import app.navigation.AccountsList
import app.navigation.LoadingMarker
import app.ui.screens4.CardHelper
import bridge.B
import bridge.StateRef
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.RosterCharDto

/**
 * The my-characters route: the link form (with the last action's message) and, when signup is on, the create form,
 * then each linked game account with its characters (PlayerRoster); a character opens by its serial.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CharactersContent(onOpenCharacter: (String) -> Unit, modifier: Modifier = Modifier, viewModel: SignupViewModel = hiltViewModel()) {
    val value by viewModel.stateFlow.collectAsState()
    // The value is cast to SignupState with a checked cast, so any other type throws
    // ClassCastException here.
    val state = value as SignupState
    // Each field starts as an empty string inside remember, so typed text is kept across
    // recompositions and is dropped when this screen leaves the composition.
    val code = remember { StateRef(mutableStateOf<Any?>("")) }
    val name = remember { StateRef(mutableStateOf<Any?>("")) }
    val password = remember { StateRef(mutableStateOf<Any?>("")) }
    // There are accounts only once state.accounts is a LoadingMarker. Any other state, an error
    // included, leaves this null and keeps the spinner on screen.
    val accounts = (state.accounts as? LoadingMarker<*>)?.data as List<String>?
    if (accounts == null) {
        CircularProgressIndicator(modifier = modifier.padding(24.dp))
        // Returning early means no list and no forms are composed until the account list arrives.
        return
    }
    // Items sit 12 dp apart inside 16 dp of padding, and the link card is always the first item.
    LazyColumn(modifier = modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The link card shows the last action's message; the create card only while the site allows game account signup.
        item { CardHelper.AppCard(Modifier.fillMaxWidth(), B.columnContent(ShardCardContent2(state, code, viewModel, LINK_CARD))) }
        // signupEnabled comes from the same collected state, so the create card appears or
        // disappears as that state changes.
        if (state.signupEnabled) {
            item { CardHelper.AppCard(Modifier.fillMaxWidth(), B.columnContent(ShardCardContent(state, name, password, viewModel, CREATE_CARD))) }
        }
        // No key is given, so items are tracked by position. An account missing from rosters
        // reaches PlayerRoster as null and shows the loading text.
        items(accounts) { account ->
            PlayerRoster(account, state.rosters[account] as AccountsList?, { viewModel.addRoster(account) }, onOpenCharacter)
        }
    }
}

/** ShardCardContent2's kind of the link form and ShardCardContent's of the create form. */
private const val LINK_CARD = 0
private const val CREATE_CARD = 0

/**
 * One game account: its name, then its characters (name, online or offline) once loaded, or the retry when the roster
 * failed to load; a character opens by its serial.
 */
@Composable
fun PlayerRoster(account: String, roster: AccountsList?, onRetry: () -> Unit, onOpenCharacter: (String) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(text = account, style = MaterialTheme.typography.titleMedium)
            // There are characters only when the roster is a LoadingMarker. Its data is cast to a
            // list of RosterCharDto without checking the element type, so a wrong element fails
            // only when it is read.
            val loaded = (roster as? LoadingMarker<*>)?.data as List<RosterCharDto>?
            if (roster is app.navigation.ErrorState) {
                // An error replaces the character list with a retry button, and the account name
                // above it stays.
                TextButton(onClick = onRetry) { Text(stringResource(R.string.action_retry)) }
            } else if (loaded == null) {
                // A null roster, and any state that is neither an error nor loaded, ends up here.
                Text(text = stringResource(R.string.player_roster_loading), style = MaterialTheme.typography.bodySmall)
            } else {
                // Characters are drawn with a plain forEach inside the card, not lazily, so a
                // whole roster is composed at once. clickable comes before the vertical padding,
                // so the padded area also takes taps.
                loaded.forEach { char ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onOpenCharacter(char.serial) }.padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // A character without a name shows player_char_unknown, and the online
                        // flag picks one of two status strings.
                        Text(text = char.name ?: stringResource(R.string.player_char_unknown), style = MaterialTheme.typography.bodyLarge)
                        Text(
                            text = stringResource(if (char.online) R.string.player_char_online else R.string.player_char_offline),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }
        }
    }
}
