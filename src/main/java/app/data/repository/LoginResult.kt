/*
 * Sealed outcomes of a password sign-in. Only Success carries data, and a when over it must also
 * handle the code-required, rate-limit, credential, failure and network cases.
 */
package app.data.repository

import com.welnotec.app.data.api.dto.TrustedDeviceDto

/** The outcome of a password sign-in ([AuthRepository.login]). */
sealed class LoginResult {
    data class Success(
        val trustLimitReached: Boolean,
        val trustedDevices: List<TrustedDeviceDto>,
    ) : LoginResult()

    /** The password was right; a TOTP or recovery code is needed. */
    data object TotpRequired : LoginResult()

    data object InvalidCredentials : LoginResult()

    data object RateLimited : LoginResult()

    /** Any other server answer. */
    data object Failed : LoginResult()

    data object NetworkError : LoginResult()
}
