package app.zenmetor

import app.navigation.AccountsList
import kotlinx.coroutines.flow.MutableStateFlow

/** MainScreenState with the named fields replaced (the Kotlin callers' copy; pendingUnlink is unlinking). */
fun MainScreenState.copy(
    links: AccountsList? = this.links,
    held: AccountsList? = this.held,
    coins: AccountsList? = this.coins,
    backpackServers: AccountsList? = this.backpackServers,
    backpackOpen: BackpackKey? = this.backpackOpen,
    backpack: AccountsList? = this.backpack,
    busy: Boolean = this.busy,
    feedback: Feedback? = this.feedback,
    pendingUnlink: String? = this.unlinking,
): MainScreenState = MainScreenState(links, held, coins, backpackServers, backpackOpen, backpack, busy, feedback, pendingUnlink)

/** The Rust link view model's state flow, typed as its Kotlin callers read it. */
@Suppress("UNCHECKED_CAST")
val LinkViewModel.state: MutableStateFlow<MainScreenState>
    get() = _uiState as MutableStateFlow<MainScreenState>

/** Reloads links, permissions and economy (LinkViewModel.relaunch). */
fun LinkViewModel.launchLoads() = LinkViewModel.relaunch(this)
