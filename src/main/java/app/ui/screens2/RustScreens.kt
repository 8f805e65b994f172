/*
 * Gathers small conversions and composable rows that Java callers reach through entry points
 * taking a composer and a changed value. SafeUserDto becomes either a stored session with its
 * tokens or an in-memory Account with its role looked up by name. Packed colours get their alpha
 * scaled, and shard events get a readable feed line built from their JSON payload. The composable
 * entry points either use composeWith or repeat its sequence inline: J.invoke2 with
 * ComposerBridge.real, then ComposerBridge.after. None of them forwards the changed flags. The
 * lifecycle and keyed effects take untyped function arguments that must have the stated shapes.
 */
@file:JvmName("RustScreensKt")
@file:JvmMultifileClass

package app.ui.screens2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bridge.ComposerBridge
import bridge.J
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.VendorListingDto
import com.welnotec.app.data.api.dto.VendorSaleDto
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import com.welnotec.app.data.api.dto.RustLinkDto
import app.auth.Account
import app.auth.StoredSession
import com.welnotec.app.data.api.dto.SafeUserDto
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import roles.RoleLookup

/** The persisted form of a signed-in [SafeUserDto] with its tokens. */
fun SafeUserDto.toUserSession(accessToken: String, refreshToken: String): StoredSession =
    StoredSession(accessToken, refreshToken, id, username, role)

/** The in-memory account of a signed-in [SafeUserDto]. */
fun SafeUserDto.toUserProfile(): Account = Account(id, username, RoleLookup.fromName(role))

/** compose-ui-text's Color.modulate(alpha), on packed colours: the colour as it is for a NaN or full alpha, else its alpha scaled. */
fun scaleDuration(alpha: Float, color: Long): Long {
    // The Long is reinterpreted as the packed ULong colour value, so a set top bit is kept rather
    // than lost.
    val c = androidx.compose.ui.graphics.Color(color.toULong())
    // NaN or an alpha of 1 or more returns the input unchanged. Otherwise the alpha is multiplied,
    // so 0.5 on a colour with alpha 0.8 gives 0.4, and the packed value is returned.
    return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
}

/**
 * The live feed's line for a shard event: its text (or message) when it carries one, else its kind
 * in words with the name it names ("player.login" with name "Mira" gives "player login: Mira").
 */
fun formatEventMessage(kind: String, payload: JsonObject): String {
    // A field counts only when it is a JSON string primitive with non-blank content. Numbers,
    // nulls, objects and blank strings all give null.
    fun field(key: String) = (payload[key] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }
    // text wins over message. With neither, each run of underscores and dots in kind becomes one
    // space, and name (or else by) follows after ": ". "server_restart" with no name gives just
    // "server restart", while an empty kind with name "x" gives ": x".
    return field("text") ?: field("message")
        ?: listOfNotNull(kind.replace(Regex("[_.]+"), " ").trim(), field("name") ?: field("by")).joinToString(": ")
}

/** One sale of a player's vendor: the amount and item sold, and its price in gold. */
@Composable
fun VendorSaleRow(sale: VendorSaleDto) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // A missing amount shows as 1, and a missing item type shows as a dash.
        Text(text = "${sale.amount ?: 1} \u00d7 ${sale.itemType ?: "\u2014"}", style = MaterialTheme.typography.bodyMedium)
        // A missing price is shown as 0.
        Text(
            text = stringResource(R.string.market_price, sale.price ?: 0L),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** One item in a player's vendor: its item number and amount, and its price in gold (greyed when not for sale). */
@Composable
fun VendorListingRow(listing: VendorListingDto) {
    // The colour is picked once and used for both texts, so a listing not for sale greys its name
    // and its price together.
    val color = if (listing.forSale) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // A missing item id is formatted as 0 into the unnamed-item string.
        val name = stringResource(R.string.market_unnamed_item, listing.itemId ?: 0)
        val amount = listing.amount
        Text(
            text = if (amount != null && amount > 1) "$name \u00d7 $amount" else name,
            color = color,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(text = stringResource(R.string.market_price, listing.price ?: 0L), color = color, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A composable body run with the composer a Java caller hands in (a bridge or the real one). */
private fun composeWith(composer: Any?, body: @Composable () -> Unit) {
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}

fun vendorSaleRow(sale: VendorSaleDto, composer: Any?, changed: Int) = composeWith(composer) { VendorSaleRow(sale) }

fun vendorListingRow(listing: VendorListingDto, composer: Any?, changed: Int) = composeWith(composer) { VendorListingRow(listing) }

/**
 * lifecycle-runtime-compose's LifecycleResumeEffect(key1, lifecycleOwner, effects) under the name the Java screens call:
 * [effects] (a Function1 of the resume scope) runs on every resume, and the result it returns runs on pause or dispose.
 * A null owner is the composition's LocalLifecycleOwner.
 */
fun bindViewModel(key1: Any?, lifecycleOwner: androidx.lifecycle.LifecycleOwner?, effects: Any?, composer: Any?, changed: Int) {
    // The owner is resolved inside the body because LocalLifecycleOwner.current can only be read
    // during composition.
    val body: @Composable () -> Unit = {
        val owner = lifecycleOwner ?: androidx.lifecycle.compose.LocalLifecycleOwner.current
        androidx.lifecycle.compose.LifecycleResumeEffect(key1, owner) {
            // effects is cast on every resume and must take the resume scope and return a
            // LifecyclePauseOrDisposeEffectResult.
            J.cast<(Any?) -> androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult>(effects).invoke(this)
        }
    }
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}

/** Runs [onChange] (a Function1) with [value] each time it changes: an effect keyed on [value] and [key2]. */
fun onStateChange(value: Any?, key2: Any?, onChange: Any?, composer: Any?, changed: Int) {
    val body: @Composable () -> Unit = {
        androidx.compose.runtime.LaunchedEffect(value, key2) { J.cast<(Any?) -> Any?>(onChange).invoke(value) }
    }
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}

/** One linked Rust account: its name (or Steam id), when it was linked, and the unlink button (off while busy). */
@Composable
fun LinkedRustAccountRow(link: RustLinkDto, busy: Boolean, onUnlink: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // A null or blank name falls back to steamId.
            Text(text = link.name?.takeIf { it.isNotBlank() } ?: link.steamId, style = MaterialTheme.typography.bodyLarge)
            val linkedAt = link.linkedAt
            if (linkedAt != null) {
                // Only the part of linkedAt before the first 'T' is shown. A value with no 'T' is
                // shown whole.
                Text(
                    text = stringResource(R.string.rust_account_linked_when, linkedAt.substringBefore('T')),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // busy disables only this button; the rest of the row is always drawn.
        TextButton(onClick = onUnlink, enabled = !busy) { Text(text = stringResource(R.string.rust_unlink_action)) }
    }
}

fun RustLinkRow(link: RustLinkDto, busy: Boolean, onUnlink: Any?, composer: Any?, changed: Int) =
    composeWith(composer) { LinkedRustAccountRow(link, busy, J.cast<() -> Unit>(onUnlink)) }

/** The shard's houses (ShardViewModel) as a status list of house cards; a null view model is the screen's own. */
fun HousesScreen(modifier: Any?, viewModel: app.home.ShardViewModel?, composer: Any?, changed: Int) =
    composeWith(composer) { Houses(bridge.B.mod(modifier), viewModel ?: androidx.hilt.navigation.compose.hiltViewModel()) }

/**
 * Builds the houses list straight on the current composer, not through composeWith, and passes 0
 * as the flags.
 */
@Composable
private fun Houses(modifier: Modifier, vm: app.home.ShardViewModel) {
    // Both collected values are cast, so items must hold an AccountsList and loading must hold a
    // Boolean.
    val items = vm.items.collectAsState().value as app.navigation.AccountsList
    val live = vm.loading.collectAsState().value as Boolean
    // The retry object is remembered per view model, so StatusList gets the same instance across
    // recompositions. It refers to ShardViewModel.refresh.
    val onRetry = androidx.compose.runtime.remember(vm) {
        app.home.FunctionRefAction(0, vm, app.home.ShardViewModel::class.java, "refresh", "refresh()V", 0, 0, 1)
    }
    app.util.PlayerCards.StatusList(
        stringResource(R.string.houses_empty), items, live, onRetry, app.zenmetor.DtoFieldSelector(20),
        bridge.ModifierRef(modifier), app.home.HousePanel.CONTENT, ComposerBridge.of(androidx.compose.runtime.currentComposer), 0,
    )
}
