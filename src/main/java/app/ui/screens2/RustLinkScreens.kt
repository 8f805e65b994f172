/*
 * Builds the player's Rust account page in Compose and gives Java callers an entry point for each
 * part, taking a composer and a changed value. Every entry point runs its composable through
 * composeWith, which hands the body to J.invoke2 with ComposerBridge.real(composer) and then calls
 * ComposerBridge.after. The page reads MainScreenState from LinkViewModel.uiState. The link and
 * unlink buttons write to _uiState themselves and then launch RustLinkCoroutine in viewModelScope:
 * mode 0 with the typed code, mode 1 with a Steam id. Each list section is wrapped in
 * LoadStateView with its own retry.
 */
@file:JvmName("RustScreensKt")
@file:JvmMultifileClass

package app.ui.screens2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bridge.ComposerBridge
import bridge.J
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.RustLinkDto
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.ui.screens3.FeedbackLine
import app.ui.screens3.LoadStateView
import app.zenmetor.BackpackCell
import app.zenmetor.LinkViewModel
import app.zenmetor.MainScreenState
import app.zenmetor.RustLinkCoroutine
import app.zenmetor.SelectServerAction
import bridge.B
import com.welnotec.app.data.api.dto.RustBackpackDto
import com.welnotec.app.data.api.dto.RustEconomicsServerDto
import com.welnotec.app.data.api.dto.RustPlayerPermissionsDto
import com.welnotec.app.data.api.dto.RustServerDto
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A composable body run with the composer a Java caller hands in (a bridge or the real one). */
private fun composeWith(composer: Any?, body: @Composable () -> Unit) {
    // The body is always invoked with 0 as its flags. The changed argument that the Java entry
    // points take is not forwarded.
    J.invoke2(body, ComposerBridge.real(composer), 0)
    // Runs only after the body returns, and it gets the composer exactly as the caller handed it
    // in.
    ComposerBridge.after(composer)
}

/**
 * One group or grant the player holds on Rust: its title, its scope ("*" = every server), then each server it
 * reaches, live or still waiting (or that it reaches no server yet).
 */
@Composable
fun HeldEntry(title: String, scope: String, reach: List<*>) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text("$title \u00b7 $scope", style = MaterialTheme.typography.bodyMedium)
        // An empty reach list gives one no-servers line, and the forEach below then draws nothing.
        if (reach.isEmpty()) Text(stringResource(R.string.rust_held_no_servers), style = MaterialTheme.typography.bodySmall)
        // Each element is cast to RustReachDto, so a list holding anything else throws
        // ClassCastException while composing.
        reach.forEach { server ->
            server as com.welnotec.app.data.api.dto.RustReachDto
            // A blank server name falls back to its id. The live flag picks the live string over
            // the waiting one.
            Text(stringResource(if (server.live) R.string.rust_reach_live else R.string.rust_reach_waiting, server.name.ifBlank { server.id }),
                style = MaterialTheme.typography.bodySmall)
        }
    }
}

fun HeldRow(title: String, scope: String, reach: List<*>, composer: Any?, changed: Int) = composeWith(composer) { HeldEntry(title, scope, reach) }

/** One backpack slot: the item's name and amount in a small box (empty box for an empty slot; marked when overflowing). */
@Composable
fun BackpackSlotBox(cell: BackpackCell, modifier: Modifier) {
    val stack = cell.stack
    // Every slot is a fixed 72dp box with a 1dp border, so empty slots still take their place in
    // the grid. The border uses the error colour for an overflow cell and the outline colour
    // otherwise.
    Box(
        modifier.size(72.dp).border(1.dp, if (cell.overflow) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.outline).padding(4.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (stack != null) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The label falls back from display to name to shortname, and then to an empty
                // string.
                Text(stack.display ?: stack.name ?: stack.shortname ?: "", style = MaterialTheme.typography.labelSmall, maxLines = 2)
                // The amount line appears only above 1: amount 1 shows just the name, and amount 3
                // adds "x3".
                if (stack.amount > 1) Text("x${stack.amount}", style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

fun BackpackSlot(cell: BackpackCell, modifier: Any?, composer: Any?, changed: Int) = composeWith(composer) { BackpackSlotBox(cell, B.mod(modifier)) }

/** A row of buttons, one per item of [options] (its text), each handing its item to [onSelect]. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun OptionButtons(options: List<*>, onSelect: (Any?) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The label is the option's toString, but the click hands back the option object itself,
        // not its text.
        options.forEach { option -> OutlinedButton(onClick = { onSelect(option) }) { Text(option.toString()) } }
    }
}

/**
 * onSelect arrives as Any? and must be a one-argument function when the body runs.
 */
fun ActionButton(options: List<*>, onSelect: Any?, composer: Any?, changed: Int) =
    composeWith(composer) { OptionButtons(options, J.cast<(Any?) -> Unit>(onSelect)) }

/**
 * The player's Rust account page (player/rust): link a Rust account with a code from game chat, the linked accounts
 * (each with unlink and a backpack opener per server), the coin balances per server, the groups and grants the player
 * holds, and the open backpack.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun RustLinkPage(modifier: Modifier, viewModel: LinkViewModel) {
    val state by viewModel.uiState.collectAsState()
    // The cast assumes uiState always holds a MainScreenState.
    val page = state as MainScreenState
    // The typed code is held with remember, not in the view model, so it is lost when the page
    // leaves composition.
    var code by remember { mutableStateOf("") }
    LazyColumn(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Text(stringResource(R.string.rust_link_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.rust_link_hint), style = MaterialTheme.typography.bodyMedium)
            OutlinedTextField(code, { code = it }, label = { Text(stringResource(R.string.rust_link_code)) }, singleLine = true)
            // enabled uses the collected state, while the click re-reads _uiState.value. A busy
            // flag set after the last recomposition therefore still blocks a second link.
            Button(enabled = !page.busy, onClick = {
                // Skipped while busy or for a blank code; the input is cleared in every case.
                val current = viewModel._uiState
                if (!(current.value as MainScreenState).busy && code.isNotBlank()) {
                    // The state is updated before the coroutine launches, so the busy check above
                    // already holds on the next tap.
                    current.update { MainScreenState.copy(it as MainScreenState, null, null, null, null, null, null, true, null, null, 319) }
                    viewModel.viewModelScope.launch { RustLinkCoroutine(viewModel, code, 0).invoke(this) }
                }
                code = ""
            }) { Text(stringResource(R.string.rust_link_action)) }
            // The feedback line is drawn only while the state carries feedback.
            page.feedback?.let { FeedbackLine(it.messageRes, it.ok) }
        }
        item { LinkedAccounts(page, viewModel) }
        item { CoinCards(page, viewModel) }
        // Retry for the held permissions goes through LinkViewModel.relaunch, the same retry the
        // coin cards use.
        item { LoadStateView(page.held, { LinkViewModel.relaunch(viewModel) }, Modifier) { data -> PlayerPermissions(data as RustPlayerPermissionsDto) } }
        val open = page.backpackOpen
        // The backpack item exists only while backpackOpen is set. Its retry selects the same
        // server and Steam id again.
        if (open != null) item {
            // A null backpack state is passed to LoadStateView as AdminTab.DEFAULT.
            LoadStateView(page.backpack ?: app.navigation.AdminTab.DEFAULT, { viewModel.selectServer(open.serverId, open.steamId) }, Modifier) { data ->
                BackpackGrid(data as RustBackpackDto)
            }
        }
    }
}

/** The linked Rust accounts (renderServerList): each with Unlink (one at a time) and its backpack's opener on each backpack server. */
@Composable
fun LinkedAccounts(page: MainScreenState, viewModel: LinkViewModel) {
    // Retrying the links list calls reset on the view model, and so does retrying the backpack
    // server list below.
    LoadStateView(page.links, viewModel::reset, Modifier) { data ->
        Column { J.cast<List<RustLinkDto>>(data).forEach { link ->
            LinkedRustAccountRow(link, page.unlinking == link.steamId) {
                // At most one unlink runs at a time.
                if ((viewModel._uiState.value as MainScreenState).unlinking == null) {
                    // The Steam id is stored in unlinking before launching. That disables this
                    // row's button through page.unlinking == link.steamId, and the null check
                    // above refuses any other unlink meanwhile.
                    viewModel._uiState.update { MainScreenState.copy(it as MainScreenState, null, null, null, null, null, null, false, null, link.steamId, 127) }
                    // Mode 1 passes the Steam id, where the link button passes the typed code with
                    // mode 0.
                    viewModel.viewModelScope.launch { RustLinkCoroutine(viewModel, link.steamId, 1).invoke(this) }
                }
            }
            // The backpack server list is repeated under every linked account, so each account
            // gets one opener per server. SelectServerAction receives both the server and the
            // link.
            LoadStateView(page.backpackServers, viewModel::reset, Modifier) { servers ->
                J.cast<List<RustServerDto>>(servers).forEach { server ->
                    TextButton(onClick = { SelectServerAction(viewModel, server, link, 0).invoke() }) {
                        Text(stringResource(R.string.rust_backpack_open) + " \u00b7 " + server.name)
                    }
                }
            }
        } }
    }
}

/** The coin balances of the linked accounts, per server (renderServerCards); a server without economics says so. */
@Composable
fun CoinCards(page: MainScreenState, viewModel: LinkViewModel) {
    // A server without economics gives a single missing line. Otherwise there is one line per
    // account, named by its name or else its Steam id, with the balance passed through
    // formatCoins, or "-" when the balance is null.
    LoadStateView(page.coins, { LinkViewModel.relaunch(viewModel) }, Modifier) { data ->
        Column { J.cast<List<RustEconomicsServerDto>>(data).forEach { server ->
            if (!server.economics) Text("${server.server}: " + stringResource(R.string.rust_coins_missing), style = MaterialTheme.typography.bodySmall)
            else server.accounts.forEach { account ->
                Text(stringResource(R.string.rust_coins_balance, account.name ?: account.steamId, account.balance?.let { formatCoins(it) } ?: "-"))
            }
        } }
    }
}

fun renderServerList(state: MainScreenState, viewModel: LinkViewModel, composer: Any?, changed: Int) =
    composeWith(composer) { LinkedAccounts(state, viewModel) }

fun renderServerCards(state: MainScreenState, viewModel: LinkViewModel, composer: Any?, changed: Int) =
    composeWith(composer) { CoinCards(state, viewModel) }

/** The backpack's slots in rows: every slot up to its capacity (and any item beyond it, marked), each with its item. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun BackpackGrid(backpack: RustBackpackDto) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Items are keyed by slot, and if two items share a slot, associateBy keeps the later one.
        // The range runs up to capacity or one past the highest item slot, whichever is larger.
        // For example, capacity 6 with items on slots 1 and 8 draws slots 0..8, and 6..8 are
        // marked as overflow. With no items, -1 + 1 gives 0, so exactly capacity slots are drawn.
        val bySlot = backpack.items.associateBy { it.slot }
        (0 until maxOf(backpack.capacity, (backpack.items.maxOfOrNull { it.slot } ?: -1) + 1)).forEach { slot ->
            BackpackSlotBox(BackpackCell(slot, bySlot[slot], slot >= backpack.capacity), Modifier)
        }
    }
}

/** The groups, then the single grants, the player holds on Rust, each as a HeldEntry. */
@Composable
fun PlayerPermissions(permissions: RustPlayerPermissionsDto) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Groups are drawn before grants. A grant's permission string takes the title position of
        // HeldEntry.
        permissions.groups.forEach { HeldEntry(it.title, it.scope, it.reach) }
        permissions.grants.forEach { HeldEntry(it.permission, it.scope, it.reach) }
    }
}

/**
 * Whole values print without decimals (12.0 gives "12"). Other values use two decimals under
 * Locale.ROOT, so the separator is always a dot (3.456 gives "3.46"). NaN fails the equality and
 * prints as "NaN". Infinities and values beyond Long range are clamped by toLong.
 */
private fun formatCoins(value: Double): String =
    if (value == Math.floor(value)) value.toLong().toString() else String.format(java.util.Locale.ROOT, "%.2f", value)

/**
 * A null view model is resolved with hiltViewModel() inside the composition, because it can only
 * be obtained there.
 */
fun LinkScreen(modifier: Any?, viewModel: LinkViewModel?, composer: Any?, changed: Int) =
    composeWith(composer) { RustLinkPage(B.mod(modifier), viewModel ?: hiltViewModel()) }


/**
 * Renders only the grid; loading and retry belong to the page's LoadStateView.
 */
fun renderBackpack(backpack: RustBackpackDto, composer: Any?, changed: Int) = composeWith(composer) { BackpackGrid(backpack) }

fun renderPlayerPermissions(permissions: RustPlayerPermissionsDto, composer: Any?, changed: Int) =
    composeWith(composer) { PlayerPermissions(permissions) }

/** The failed load's message and Retry (LoadStateView's error face). */
fun renderBackpackStatus(state: app.navigation.ErrorState, onRetry: () -> Any?, composer: Any?, changed: Int) =
    composeWith(composer) { LoadStateView(state, { onRetry() }, Modifier) {} }
