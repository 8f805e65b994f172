package app.ui

import app.data.api.ApiResult
import app.navigation.AccountsList
import app.navigation.toLoadState

/** A finished call as the load state of a tab's list. */
fun ApiResult<*>.toTabData(): AccountsList = toLoadState()
