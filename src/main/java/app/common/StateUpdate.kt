package app.common

import app.navigation.AccountsList

/**
 * A load state after a finished call, and whether the call failed while earlier data was kept
 * (the state then still holds that data).
 */
data class StateUpdate(
    val state: AccountsList,
    val failedWithData: Boolean,
)
