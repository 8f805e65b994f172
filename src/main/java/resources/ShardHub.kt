/*
 * Connects the shard hub to FeedViewModel. ShardHubScreen collects four flows and lets
 * LoadStateView render eventsFlow's state. Only from the loaded value does it build the list,
 * adding the features, feed and live flows, which are read outside that load state.
 * ShardHubScreenOf runs the same screen for Java callers, with the composer they pass.
 */
package resources

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.BoardType
import app.home.FeedLine
import app.home.FeedLineRow
import app.home.FeedViewModel
import app.home.ShardHubState
import app.home.StaffRow
import app.navigation.AccountsList
import app.ui.screens3.LoadStateView
import bridge.B
import bridge.ComposerBridge
import bridge.J
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.OnlineStaffDto

/**
 * The shard hub (route "shard"): the shard's status with its online count, the boards card (once the shard's features
 * are known), the staff online, then the activity feed (latest first) with whether the live stream is connected.
 * A failed status load shows the error with a retry that loads the hub again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ShardHubScreen(onOpenBoard: (BoardType) -> Unit, modifier: Modifier = Modifier, viewModel: FeedViewModel = hiltViewModel()) {
    val state by viewModel.eventsFlow.collectAsState()
    val features by viewModel.shardFeatures.collectAsState()
    val feed by viewModel.seedFlow.collectAsState()
    val live by viewModel.loadingFlow.collectAsState()
    LoadStateView(state as AccountsList, viewModel::restart, modifier) { loaded ->
        val hub = loaded as ShardHubState
        // A null online list becomes empty, which hides both the staff heading and its rows.
        val staff = hub.online.orEmpty() as List<OnlineStaffDto>
        val lines = feed as List<FeedLine>
        LazyColumn(modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item { ShardStatusCard(hub.status, hub.presence?.count) }
            // The boards card appears only once shardFeatures is non-null; until then the list
            // goes from the status card to staff or the activity header.
            features?.let { item { ShardBoardsCard(it, onOpenBoard) } }
            if (staff.isNotEmpty()) {
                item { Text(stringResource(R.string.shard_section_staff), style = MaterialTheme.typography.titleMedium) }
                items(staff) { StaffRow(it) }
            }
            item {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(stringResource(R.string.shard_section_activity), style = MaterialTheme.typography.titleMedium)
                    // Only live == true shows the live text; null and false both read offline.
                    Text(stringResource(if (live == true) R.string.shard_live else R.string.shard_offline),
                        color = if (live == true) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium)
                }
            }
            // With no lines, only the empty text is added, and items over the empty list adds
            // nothing.
            if (lines.isEmpty()) item { Text(stringResource(R.string.shard_feed_empty), color = MaterialTheme.colorScheme.onSurfaceVariant) }
            // Rows are keyed by lineId, so lineIds must be unique within the list; LazyColumn
            // rejects a repeated key.
            items(lines, key = { it.lineId }) { FeedLineRow(it) }
        }
    }
}

/** The shard hub for the Java callers (the "shard" route, its restart lambda); a null view model is the screen's own. */
fun ShardHubScreenOf(onOpenBoard: Any?, modifier: Any?, viewModel: Any?, composer: Any?, changed: Int) {
    // Every tapped BoardType is forwarded to onOpenBoard's function. A null viewModel leaves the
    // parameter default in place, so hiltViewModel() supplies one; anything else must be a
    // FeedViewModel.
    val body: @Composable () -> Unit = {
        val open = J.cast<(Any?) -> Any?>(onOpenBoard)
        if (viewModel == null) ShardHubScreen({ open(it) }, B.mod(modifier)) else ShardHubScreen({ open(it) }, B.mod(modifier), viewModel as FeedViewModel)
    }
    // The body is run through J.invoke2 with ComposerBridge.real(composer) and 0 as its changed
    // flags; after that, ComposerBridge.after gets the original composer argument.
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}
