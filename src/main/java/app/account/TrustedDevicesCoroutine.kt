package app.account

import app.data.api.ApiSuccess
import app.data.repository.TrustResult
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
                    authRepository.trustTokenStore.clear()
                    showMessage(true, R.string.trusted_devices_revoked_all)
                    reloadTrustedDevices()
                }
                else -> showMessage(false, R.string.trusted_devices_error)
            }
        }
        else -> {
            val name = deviceNameProvider.name()
            when (val result = accountRepository.trustDevice(name)) {
                is TrustResult.Trusted -> {
                    val userId = (sessionManager.state.value as? AuthenticatedSession)?.account?.userId
                    // The token is saved only when the server returns one and a signed-in user id
                    // exists; otherwise the device is still reported as trusted.
                    if (result.token != null && userId != null) {
                        authRepository.trustTokenStore.save(userId, result.token)
                    }
                    showMessage(true, R.string.trusted_devices_trusted)
                    reloadTrustedDevices()
                }
                is TrustResult.Limit -> showMessage(false, R.string.trusted_devices_limit)
                TrustResult.Network -> showMessage(false, R.string.error_network)
                TrustResult.Error -> showMessage(false, R.string.trusted_devices_error)
            }
        }
    }
}
