/*
 * Callback that sets the drawer's Rust player count from a capabilities value. Of its fields, only
 * serverListViewModel is read. invoke casts its argument to ChannelConfig, so a value of any other
 * type throws, while null counts as having no rust channel.
 */
package app.navigation

import androidx.lifecycle.viewModelScope
import app.alerts.AlertFactory
import app.data.api.ApiSuccess
import app.data.repository.ChannelConfig
import app.inbox.UnreadCountViewModel
import app.zenmetor.ServerListViewModel
import kotlinx.coroutines.launch

/**
 * The drawer's reaction to the server's capabilities (kind 0, the only one built), run each time they change: with the
 * "rust" channel the Rust entry's count (ServerListViewModel's state) becomes the number of players online on the
 * server's Rust servers; without it the count is 0.
 */
class StateChangeHandler(
    @Suppress("unused") private val alertFactory: AlertFactory,
    @Suppress("unused") private val unreadCountViewModel: UnreadCountViewModel,
    @Suppress("unused") private val capabilitiesState: Any?,
    private val serverListViewModel: ServerListViewModel,
    @Suppress("unused") private val kind: Int,
) : functions.Action1 {
    override fun invoke(capabilities: Any?): Any? {
        val vm = serverListViewModel
        if ((capabilities as ChannelConfig?)?.isEnabled("rust") == true) {
            // The fetch runs in the view model's scope, so it outlives this call and ends when
            // that scope is cancelled. Each change of capabilities starts another fetch.
            vm.viewModelScope.launch {
                val result = vm.repository.getServers()
                // For example, online servers with 12 and 30 players plus an offline one with 5
                // give 42. A failed call sets 0 rather than keeping the old count.
                vm._uiState.value = if (result is ApiSuccess) result.data.filter { it.online }.sumOf { it.players } else 0
            }
        } else {
            vm._uiState.value = 0
        }
        return Unit
    }
}
