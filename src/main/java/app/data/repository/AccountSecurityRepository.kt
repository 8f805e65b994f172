package app.data.repository

import api.AccountApi
import app.result.NetworkResultUtils
import com.welnotec.app.data.api.dto.ChangePasswordRequest
import com.welnotec.app.data.api.dto.DeleteAccountRequest
import com.welnotec.app.data.api.dto.TrustDeviceRequest
import com.welnotec.app.data.api.dto.TrustedDeviceLimitDto
import kotlinx.serialization.json.Json
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Repository for account deletion and trusted-device registration. Failures are
 * mapped to typed results.
 */
class AccountSecurityRepository(
    val api: AccountApi,
    private val json: Json,
) {

    /**
     * Deletes the signed-in account with one call and maps the response to a
     * [DeleteAccountResult].
     */
    suspend fun deleteAccount(
        password: String,
        confirmUsername: String,
        code: String?,
        reason: String,
        recoveryCode: String? = null,
    ): DeleteAccountResult {
        val response = try {
            api.deleteAccount(
                DeleteAccountRequest(
                    password = password,
                    confirmUsername = confirmUsername,
                    code = code,
                    reason = reason,
                    recoveryCode = recoveryCode,
                )
            )
        } catch (e: CancellationException) {
            // Catching cancellation before Exception keeps coroutine cancellation propagating
            // instead of becoming an OTHER failure.
            throw e // never swallow cancellation
        } catch (_: IOException) {
            // IOException is caught before the general Exception so transport errors map to
            // NetworkFailure, not OTHER.
            return DeleteAccountResult.NetworkFailure
        } catch (_: Exception) {
            return DeleteAccountResult.Failure(AccountErrorCode.OTHER)
        }
        if (response.raw().isSuccessful) return DeleteAccountResult.Deleted
        // A 429 is mapped before reading the error body, so rate limiting never depends on the
        // body parsing.
        if (response.raw().code == 429) {
            return DeleteAccountResult.Failure(AccountErrorCode.RATE_LIMITED)
        }
        // Any parse failure yields a null slug, which maps to OTHER below.
        val slug = runCatching {
            NetworkResultUtils.parse(response.errorBody()?.string())
                ?.let { NetworkResultUtils.field("code", it) }
        }.getOrNull()
        // Slugs match case-sensitively; "DEMO_LOCKED" is the only upper-case one, and unknown
        // slugs become OTHER.
        val code2 = when (slug) {
            "password_required" -> AccountErrorCode.PASSWORD_REQUIRED
            "wrong_password" -> AccountErrorCode.WRONG_PASSWORD
            "username_mismatch" -> AccountErrorCode.USERNAME_MISMATCH
            "code_required" -> AccountErrorCode.CODE_REQUIRED
            "wrong_code" -> AccountErrorCode.WRONG_CODE
            "last_admin" -> AccountErrorCode.LAST_ADMIN
            "DEMO_LOCKED" -> AccountErrorCode.DEMO_LOCKED
            else -> AccountErrorCode.OTHER
        }
        return DeleteAccountResult.Failure(code2)
    }

    /**
     * Adds [deviceToken] to the trusted set. A 409 means the device limit is
     * reached; its body lists the current devices.
     */
    suspend fun trustDevice(deviceToken: String): TrustDeviceResult {
        val response = try {
            api.trustDevice(TrustDeviceRequest(deviceToken))
        } catch (e: CancellationException) {
            // Rethrown first so cancellation is not reported as UnknownFailure by the catch-all
            // below.
            throw e
        } catch (_: IOException) {
            return TrustDeviceResult.NetworkFailure
        } catch (_: Exception) {
            return TrustDeviceResult.UnknownFailure
        }
        if (response.raw().isSuccessful) {
            val body = response.body()
            // A success with no body or no token still counts as Trusted, with a null token.
            return TrustDeviceResult.Trusted(body?.trustToken)
        }
        if (response.raw().code == 409) {
            // A blank or undecodable 409 body gives an empty device list, so the limit result is
            // still returned.
            val devices = runCatching {
                response.errorBody()?.string()
                    ?.takeIf { it.isNotBlank() }
                    ?.let { json.decodeFromString(TrustedDeviceLimitDto.serializer(), it).devices }
                    .orEmpty()
            }.getOrDefault(emptyList())
            return TrustDeviceResult.LimitReached(devices)
        }
        // Every other non-success status, including 429, becomes UnknownFailure.
        return TrustDeviceResult.UnknownFailure
    }

    /** The account's trusted devices, through the guarded call. */
    suspend fun fetchTrustedDevices() = BaseRepository.execute { accountRevokedCountCall(5, this) }

    /** The signed-in player's account. */
    suspend fun fetchAccount() = BaseRepository.execute { accountRevokedCountCall(0, this) }

    suspend fun changeUsername(username: String) = BaseRepository.execute(AccountActionLambda(this, username, 0))

    /** Sets [newPassword]; [currentPassword] is sent only when the account already has one. */
    suspend fun changePassword(newPassword: String, currentPassword: String?) =
        BaseRepository.execute { api.changePassword(ChangePasswordRequest(newPassword, currentPassword)) }

    /** Starts TOTP enrollment: the new secret and its QR picture. */
    suspend fun fetchTotpSetup() = BaseRepository.execute { accountRevokedCountCall(4, this) }

    suspend fun enableTotp(code: String) = BaseRepository.execute(AccountActionLambda(this, code, 2))

    suspend fun disableTotp(code: String) = BaseRepository.execute(AccountActionLambda(this, code, 3))

    /** Revokes one trusted device; the result carries the server's revoked flag. */
    suspend fun revokeDevice(id: Long) = BaseRepository.execute { revokedFlagCheck(2, this, id) }

    /** Revokes every trusted device; the result carries the revoked count. */
    suspend fun deleteAllTrustedDevices() = BaseRepository.execute { accountRevokedCountCall(3, this) }
}
