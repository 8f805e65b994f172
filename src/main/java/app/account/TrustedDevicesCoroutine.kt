package app.account

import app.data.api.ApiSuccess
import app.data.repository.TrustDeviceResult as TrustResult
import app.auth.AuthenticatedSession
import com.welnotec.app.R

// 0 revokes every trusted device, any other value trusts this device
internal suspend fun TrustedDevicesViewModel.trustedDevicesCoroutine(
    trustButtonAction: Int,
) {
    when (trustButtonAction) {
        0 -> {
            // Local trust tokens are cleared only after the server confirms the revoke, so a
            // failed call leaves this device's token in place.
            when (accountRepository.deleteAllTrustedDevices()) {
                is ApiSuccess -> {
                    authRepository.trustTokens.clear()
                    showMessage(true, R.string.trusted_devices_revoked_all)
                    reloadTrustedDevices()
                }
                else -> showMessage(false, R.string.trusted_devices_error)
            }
        }
        else -> {
            val name = deviceNameProvider.deviceName
            when (val result = accountRepository.trustDevice(name)) {
                is TrustResult.Trusted -> {
                    val username = (sessionManager.state.value as? AuthenticatedSession)?.account?.username
                    // The token is saved, under the signed-in username that sign-in matches it
                    // against, only when the server returns one and a user is signed in;
                    // otherwise the device is still reported as trusted.
                    if (result.trustToken != null && username != null) {
                        authRepository.trustTokens.saveTrustToken(username, result.trustToken)
                    }
                    showMessage(true, R.string.trusted_devices_trusted)
                    reloadTrustedDevices()
                }
                is TrustResult.LimitReached -> showMessage(false, R.string.trusted_devices_limit)
                TrustResult.NetworkFailure -> showMessage(false, R.string.error_network)
                TrustResult.UnknownFailure -> showMessage(false, R.string.trusted_devices_error)
            }
        }
    }
}
