/*
 * Sealed result types for deleting an account and trusting a device, plus the enum of deletion
 * refusal reasons; a when over either sealed type must handle every case.
 */
package app.data.repository

import com.welnotec.app.data.api.dto.TrustedDeviceDto

/** The outcome of [AccountSecurityRepository.deleteAccount]. */
sealed class DeleteAccountResult {
    /**
     * Deleted and the other data objects here carry no fields, compare equal to themselves only by
     * type, and print by their name.
     */
    data object Deleted : DeleteAccountResult()

    data class Failure(val code: AccountErrorCode) : DeleteAccountResult()

    data object NetworkFailure : DeleteAccountResult()
}

/** Why the server refused to delete the account. */
enum class AccountErrorCode {
    PASSWORD_REQUIRED,
    WRONG_PASSWORD,
    USERNAME_MISMATCH,
    CODE_REQUIRED,
    WRONG_CODE,
    LAST_ADMIN,
    DEMO_LOCKED,
    RATE_LIMITED,
    OTHER,
}

/** The outcome of [AccountSecurityRepository.trustDevice]. */
sealed class TrustDeviceResult {
    /** [trustToken] is null when the server sent none. */
    data class Trusted(val trustToken: String?) : TrustDeviceResult()

    /** The account already has the most trusted devices; these are they. */
    data class LimitReached(val devices: List<TrustedDeviceDto>) : TrustDeviceResult()

    data object NetworkFailure : TrustDeviceResult()

    data object UnknownFailure : TrustDeviceResult()
}
