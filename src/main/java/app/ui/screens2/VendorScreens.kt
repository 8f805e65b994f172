/*
 * Builds the player's vendors page from AccountsViewModel's DashboardState and gives Java callers
 * the page and one account's section. The sales card and each vendor card are ShardListContent
 * cards, chosen by a kind number and shown inside CardHelper.AppCard. Once the linked accounts
 * have loaded, an effect asks the view model to add every account missing from vendors. Each
 * account's section then shows that account's own load state from vendors, and its retry makes the
 * same addAccount call.
 */
@file:JvmName("RustScreensKt")
@file:JvmMultifileClass

package app.ui.screens2

import admin.screens.ShardListContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.character.AccountsViewModel
import app.character.DashboardState
import app.navigation.AdminTab
import app.navigation.AccountsList
import app.ui.screens3.LoadStateView
import app.ui.screens4.CardHelper
import bridge.B
import bridge.ComposerBridge
import bridge.J
import com.welnotec.app.data.api.dto.ShardLinkDto

/**
 * The player's vendors (player/vendors): the recent sales card, then for each linked shard account its vendors
 * (each vendor's card with its items), loaded once the accounts are known.
 */
@Composable
fun VendorsPage(modifier: Modifier, viewModel: AccountsViewModel) {
    val state by viewModel.state.collectAsState()
    val dashboard = state as DashboardState
    LazyColumn(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The sales card is drawn regardless of whether the accounts have loaded.
        item { CardHelper.AppCard(Modifier.fillMaxWidth(), B.columnContent(ShardListContent(SALES_CARD, dashboard.sales))) }
        item {
            // Retrying the accounts list calls load.
            LoadStateView(dashboard.accounts, viewModel::load, Modifier) { data ->
                val accounts = J.cast<List<ShardLinkDto>>(data)
                // The effect is keyed on the accounts list, so it reruns only when that list
                // changes. Accounts already present in vendors are skipped, so recomposing does
                // not request them twice.
                LaunchedEffect(accounts) { accounts.forEach { if (it.account !in dashboard.vendors) viewModel.addAccount(it.account) } }
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    accounts.forEach { link ->
                        val vendors = dashboard.vendors[link.account] as AccountsList? ?: AdminTab.INSTANCE
                        // A null or blank character name falls back to the account id for the
                        // title.
                        AccountVendors(link.charName?.takeIf { it.isNotBlank() } ?: link.account, vendors) { viewModel.addAccount(link.account) }
                    }
                }
            }
        }
    }
}

/** One shard account's title, then its vendors (each vendor's card with its items), or its load state with a retry. */
@Composable
fun AccountVendors(title: String, vendors: AccountsList, onRetry: () -> Unit) {
    Text(title, style = MaterialTheme.typography.titleMedium)
    // Each vendor element is handed whole to a VENDOR_CARD card, with no cast of its own.
    LoadStateView(vendors, onRetry, Modifier) { list ->
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            (list as List<*>).forEach { vendor ->
                CardHelper.AppCard(Modifier.fillMaxWidth(), B.columnContent(ShardListContent(VENDOR_CARD, vendor)))
            }
        }
    }
}

/** A shard account's section of the vendors page (AccountVendors) for the Java callers. */
fun AccountVendorsSection(title: String, vendors: AccountsList, onRetry: Any?, composer: Any?, changed: Int) {
    val body: @Composable () -> Unit = { AccountVendors(title, vendors) { J.cast<() -> Any?>(onRetry)() } }
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}

/** ShardListContent's kinds of the sales card and of one vendor's card. */
private const val SALES_CARD = 13
private const val VENDOR_CARD = 14

fun AccountsScreen(modifier: Any?, viewModel: AccountsViewModel?, composer: Any?, changed: Int) {
    // A null view model is resolved with hiltViewModel() inside the composition.
    val body: @Composable () -> Unit = { VendorsPage(B.mod(modifier), viewModel ?: hiltViewModel()) }
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}
