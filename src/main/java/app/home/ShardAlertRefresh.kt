/*
 * Runs one of two jobs for a ShardViewModel, chosen by kind. It either collects repository events
 * into a gateway handler, or loads the list and then refreshes the cache and re-sorts, or
 * publishes the failure as the items state.
 */
package app.home

import app.data.api.ApiSuccess
import app.data.api.safeApiCall
import app.data.repository.ApiSuspendCall
import app.gateway.events.GatewayEventHandler
import app.ui.screens.UiComposables

internal class ShardAlertRefresh(
    private val owner: ShardViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int, // 0 = collect repository events, 1 = load the list
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A kind other than 0 or 1 does nothing, since this when has no else branch.
        when (kind) {
            0 -> owner.repository.events()
                .collect(GatewayEventHandler(12, owner))
            1 -> when (val result = safeApiCall(ApiSuspendCall(owner.repository, 4))) {
                is ApiSuccess -> {
                    owner.cache.setAll(result.data)
                    owner.sortItems()
                }
                else -> owner.itemsState.value =
                    UiComposables.toFeatureLoadState(result)
            }
        }
    }
}
