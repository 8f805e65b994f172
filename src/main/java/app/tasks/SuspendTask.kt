/*
 * One suspend launch body serving six view models: invoke casts the untyped owner to the view
 * model that kind expects, so a mismatched pair throws ClassCastException, and an unknown kind
 * returns without doing anything.
 */
package app.tasks

import app.account.AccountDeleteViewModel
import app.account.DeleteState
import app.account.copy
import app.character.AccountsViewModel
import app.character.DashboardState
import app.data.api.safeApiCall
import app.data.repository.StatusFetchRoutine
import app.events.ui.EventRunViewModel
import app.gateway.events.GatewayEventHandler
import app.home.AtlasViewModel
import app.home.GovernorSearchViewModel
import app.navigation.ChatViewModel
import app.navigation.ConnectingState
import app.navigation.toLoadState
import com.welnotec.app.data.api.dto.AtlasCreaturePageDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Launch bodies of several view models, picked by [kind]: 1 forgets the server (ChatViewModel's
 * changeServer), 2 loads the account to delete (AccountDeleteViewModel), 6 reloads the shown event in place
 * (EventRunViewModel, on resume; the page is not put back to loading), 12 the linked shard accounts
 * (AccountsViewModel), 19 the creatures matching the search query (GovernorSearchViewModel), 20 follows
 * the shard stream for ruleset frames (AtlasViewModel).
 */
class SuspendTask(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val vm = owner as ChatViewModel
                // The UI state moves to ConnectingInstance only after logout returns; if logout
                // throws, the state stays as it was.
                vm.connectionRepository.logout()
                vm._uiState.value = ConnectingState.ConnectingInstance
            }
            2 -> {
                val vm = owner as AccountDeleteViewModel
                val account = vm.accountRepository.fetchAccount().toLoadState()
                // update keeps every other DeleteState field and may run its lambda more than once
                // if the state changes at the same time.
                vm.mutableState.update { (it as DeleteState).copy(account = account) }
            }
            6 -> {
                val vm = owner as EventRunViewModel
                // Direct assignment replaces the whole state with the fetched result.
                vm.mutableState.value = vm.repository.fetchPublicEvent(vm.slug, vm.run).toLoadState()
            }
            12 -> {
                val vm = owner as AccountsViewModel
                val accounts = safeApiCall(StatusFetchRoutine(vm.repository, null, 0)).toLoadState()
                // Mask 6 keeps vendors and sales and replaces the accounts.
                vm._state.update { DashboardState.`copy$default`(it as DashboardState, accounts, null, null, 6) }
            }
            19 -> {
                val vm = owner as GovernorSearchViewModel
                // The query is read and trimmed once, so typing during the fetch does not change
                // this run's filter.
                val query = (vm.query.value as String).trim()
                // An empty query keeps every creature; otherwise names match without regard to
                // case and null names drop out, so " wolf " keeps "Dire Wolf" but not "Bear" or a
                // creature with no name.
                vm.searchState.value = safeApiCall { vm.repository.contentApi.fetchAlerts() }
                    .map { all ->
                        AtlasCreaturePageDto(
                            if (query.isEmpty()) all else all.filter { it.name?.contains(query, ignoreCase = true) == true }
                        )
                    }
                    .toLoadState()
            }
            20 -> {
                val vm = owner as AtlasViewModel
                // This call runs for as long as the stream does; it stops only when the stream
                // ends or the coroutine is cancelled.
                vm.repository.events().collect(GatewayEventHandler(14, vm))
            }
        }
    }
}
