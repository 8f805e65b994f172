/*
 * Draws the champions board from the state of ShardHubViewModel. ChampsList collects the shards
 * and filters flows and passes them, with an empty-list text, a retry action, DtoFieldSelector(14)
 * and ChampPanel.CONTENT, to PlayerCards.StatusList. ChampsScreen is the entry point for Java
 * code: it runs ChampsList through J.invoke2 on the real composer, then calls
 * ComposerBridge.after.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AccountsList
import app.util.PlayerCards
import app.zenmetor.DtoFieldSelector
import bridge.B
import bridge.ComposerBridge
import bridge.J
import bridge.ModifierRef
import com.welnotec.app.R

/**
 * The shard's champions (shard/champs), as the guilds list is drawn: the load state, then one card per champion
 * (keyed by serial) with the live flag of the shard stream; a failed load retries with a refresh.
 */
@Composable
fun ChampsList(modifier: Modifier, viewModel: ShardHubViewModel) {
    val champs by viewModel.shards.collectAsState()
    val live by viewModel.filters.collectAsState()
    // StatusList takes a p7.a_2, so the retry is an object whose invoke calls refresh.
    val onRetry = object : p7.a_2 { override fun invoke(): Any? = viewModel.refresh() }
    PlayerCards.StatusList(
        stringResource(R.string.leaderboards_board_empty), champs as AccountsList, live as Boolean, onRetry, DtoFieldSelector(14),
        ModifierRef(modifier), ChampPanel.CONTENT, ComposerBridge.of(currentComposer), 1794048,
    )
}

/** [ChampsList] for Java callers (the champions route and its restart); a null view model is the screen's own. */
fun ChampsScreen(modifier: Any?, viewModel: ShardHubViewModel?, composer: Any?, changed: Int) {
    // hiltViewModel is called inside the body because it needs a running composition.
    val body: @Composable () -> Unit = { ChampsList(B.mod(modifier), viewModel ?: hiltViewModel()) }
    J.invoke2(body, ComposerBridge.real(composer), 0)
    // ComposerBridge.after runs only after the body has been composed.
    ComposerBridge.after(composer)
}
