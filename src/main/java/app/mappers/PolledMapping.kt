package app.mappers

import app.data.api.ApiResult
import app.data.api.ApiSuccess
import app.navigation.AccountsList
import app.navigation.LoadingMarker
import app.navigation.Polled
import app.navigation.toLoadState

/**
 * The state after a refresh, from the state shown before it: a failed refresh keeps data already
 * loaded and flags the failure; otherwise the result's own load state.
 */
fun AccountsList.toPolled(result: ApiResult<*>): Polled =
    if (result !is ApiSuccess && this is LoadingMarker<*>) Polled(this, true) else Polled(result.toLoadState(), false)
