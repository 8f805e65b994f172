package app.events.ui

import app.character.CharacterViewModel
import app.character.PlayersViewModel
import app.data.api.safeApiCall
import app.home.MarketViewModel
import app.navigation.toLoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch bodies of the screens' view models, picked by [kind]: 10 loads the character profile of
 * CharacterViewModel's serial, 11 the shard accounts linked to the player (PlayersViewModel), 23
 * the market listings (MarketViewModel).
 */
class InboxSuspendTask(
    private val owner: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val vm = owner as CharacterViewModel
                vm.mutableState.value = safeApiCall { vm.repository.api.getCharProfile(vm.serial) }.toLoadState()
            }
            11 -> {
                val vm = owner as PlayersViewModel
                vm._state.value = vm.repository.fetchStatus().toLoadState()
            }
            23 -> {
                val vm = owner as MarketViewModel
                vm.listingsState.value = safeApiCall { vm.repository.contentApi.fetchSummary() }.toLoadState()
            }
        }
    }
}
