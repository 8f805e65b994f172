package app.notify

import app.data.api.safeApiCall
import app.navigation.toLoadState
import app.zenmetor.BackpackKey
import app.zenmetor.LinkViewModel
import app.zenmetor.copy
import app.zenmetor.state
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Launch body of kind 11 (LinkViewModel.selectServer): loads the backpack of [steamId] on
 * [serverId] and shows it while that backpack is still the open one.
 */
class SuspendTask(
    private val owner: Any,
    private val serverId: Any?,
    private val steamId: Any?,
    private val key: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner as LinkViewModel
        val result = safeApiCall { vm.repository.api.getBackpacks(serverId as String, steamId as String) }
        vm.state.update { if (it.backpackOpen == key as BackpackKey) it.copy(backpack = result.toLoadState()) else it }
    }
}
