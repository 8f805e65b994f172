package app.common

import app.data.api.ApiResult
import app.mappers.toPolled
import app.navigation.LoadingMarker
import app.navigation.Polled
import app.navigation.toLoadState

/**
 * A polled value after a new result: the new data when the call succeeded; after a failure the
 * previous data, if there was any, marked as a failed refresh, else the failure itself.
 */
fun mergeResult(previous: Any?, result: ApiResult<*>): Polled =
    if (previous != null) LoadingMarker(previous).toPolled(result) else Polled(result.toLoadState(), false)
