/*
 * Runs one of two jobs for a PointsBoardViewModel, chosen by kind. It either collects repository
 * events into a gateway handler, or loads the board and then refills it and reapplies the filter,
 * or publishes the failure as the points state.
 */
package app.home

import app.data.api.ApiSuccess
import app.data.api.safeApiCall
import app.data.repository.ApiSuspendCall
import app.gateway.events.GatewayEventHandler
import app.ui.screens.UiComposables

internal class ShardHistoryRefresh(
    private val owner: PointsBoardViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int, // 0 = collect repository events, 1 = load the list
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> owner.repository.events()
                .collect(GatewayEventHandler(13, owner))
            1 -> when (val result = safeApiCall(ApiSuspendCall(owner.repository, 7))) {
                is ApiSuccess -> {
                    // The board is filled before the filter runs, so the filter sees the newly
                    // loaded data.
                    owner.pointsBoard.setAll(result.data)
                    owner.applyGumpFilter()
                }
                else -> owner.pointsState.value =
                    UiComposables.toFeatureLoadState(result)
            }
        }
    }
}
