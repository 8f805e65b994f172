/*
 * Runs one of two jobs for a ShardHubViewModel, chosen by kind. It either collects repository
 * events into a gateway handler, or loads the shard list and then refills the cache and reapplies
 * the filters, or publishes the failure as the shards state.
 */
package app.home

import app.data.api.ApiSuccess
import app.data.api.safeApiCall
import app.data.repository.ApiSuspendCall
import app.gateway.events.GatewayEventHandler
import app.ui.screens.UiComposables

internal class ShardFeedRefresh(
    private val owner: ShardHubViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int, // 0 = collect repository events, 1 = load the list
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            // collect suspends until the flow ends or the coroutine is cancelled, so kind 0 holds
            // its coroutine for that long.
            0 -> owner.repository.events()
                .collect(GatewayEventHandler(9, owner))
            1 -> when (val result = safeApiCall(ApiSuspendCall(owner.repository, 0))) {
                is ApiSuccess -> {
                    owner.shardsCache.setAll(result.data)
                    owner.applyFilters()
                }
                else -> owner.shardsState.value =
                    UiComposables.toFeatureLoadState(result)
            }
        }
    }
}
