package app.account

import app.navigation.AccountsList
import app.navigation.AdminTab

// The Kotlin view models build and update the account screens' state classes (written out in Java)
// as data classes: a starting value and copy with named arguments.

/** Devices still loading, not busy, no message. */
fun DevicesState(): DevicesState = DevicesState(AdminTab.Loading, false, null)

fun DevicesState.copy(
    devices: AccountsList = this.devices,
    busy: Boolean = this.busy,
    feedback: Feedback? = this.feedback,
): DevicesState = DevicesState(devices, busy, feedback)

/** Blocks still loading, nothing hidden, not busy, no message. */
fun BlockListState(): BlockListState = BlockListState(AdminTab.Loading, 0, false, null)

fun BlockListState.copy(
    blocks: AccountsList = this.blocks,
    hiddenCount: Int = this.hiddenCount,
    busy: Boolean = this.busy,
    feedback: LoginFeedback? = this.feedback,
): BlockListState = BlockListState(blocks, hiddenCount, busy, feedback)
