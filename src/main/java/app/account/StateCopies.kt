package app.account

import app.navigation.AccountsList
import app.navigation.AdminTab
import com.welnotec.app.data.api.dto.TotpSetupDto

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

fun DeleteDetailState.copy(
    account: AccountsList = this.account,
    identities: List<*> = this.identities,
    busy: Boolean = this.busy,
    totpSetup: TotpSetupDto? = this.totpSetup,
    recoveryCodesOnce: List<*>? = this.recoveryCodesOnce,
    feedback: Feedback2? = this.feedback,
): DeleteDetailState = DeleteDetailState(account, identities, busy, totpSetup, recoveryCodesOnce, feedback)

fun DeleteState.copy(
    account: AccountsList = this.account,
    busy: Boolean = this.busy,
    error: Int? = this.error,
    deleted: Boolean = this.deleted,
): DeleteState = DeleteState(account, busy, error, deleted)

fun LoginUiState.copy(
    totpRequired: Boolean = this.totpRequired,
    submitting: Boolean = this.submitting,
    error: LoginError? = this.error,
    signedIn: Boolean = this.signedIn,
): LoginUiState = LoginUiState(
    username, password, code, recoveryCode, totpRequired, useRecoveryCode, trustDevice, submitting, error, signedIn,
    ssoProviders, ssoDiscovering, ssoUnavailable, ssoLaunchUrl,
)

fun RecoveryCodesState.copy(
    remaining: AccountsList = this.remaining,
    freshCodes: List<*>? = this.freshCodes,
    busy: Boolean = this.busy,
    error: Int? = this.error,
): RecoveryCodesState = RecoveryCodesState(remaining, freshCodes, busy, error)
