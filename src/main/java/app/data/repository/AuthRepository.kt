package app.data.repository

import api.AuthApi
import api.SsoApi
import app.push.PushRegistrar
import app.auth.AuthenticatedSession
import app.auth.DeviceNameProvider
import app.auth.SessionManager
import app.auth.TrustTokenStore
import com.welnotec.app.core.inbox.DataStoreInboxCache
import com.welnotec.app.data.api.dto.MobileLoginRequest
import com.welnotec.app.data.api.dto.MobileLogoutRequest
import com.welnotec.app.data.api.dto.TotpRequiredError
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/**
 * Wraps the Auth API and coordinates with SessionManager.
 * mobileLogin returns tokens in the body.
 */
class AuthRepository(
    private val authApi: AuthApi,
    private val ssoApi: SsoApi,
    private val sessionManager: SessionManager,
    private val pushManager: PushRegistrar,
    private val inboxCache: DataStoreInboxCache,
    private val trustTokenStore: TrustTokenStore,
    private val deviceNameProvider: DeviceNameProvider,
    private val json: Json
) {

    suspend fun login(
        username: String,
        password: String,
        totpCode: String? = null,
        recoveryCode: String? = null,
        trustDevice: Boolean = false
    ): LoginResult {
        // Send the stored trust token only when it belongs to this account.
        val trustToken = trustTokenStore.trustToken
            ?.takeIf { trustTokenStore.trustUsername.equals(username, ignoreCase = true) }
        // Only IOException is mapped here. Other exceptions from the call or from saving the
        // session propagate to the caller.
        return try {
            val response = authApi.mobileLogin(
                MobileLoginRequest(
                    username = username,
                    password = password,
                    totpCode = totpCode,
                    recoveryCode = recoveryCode,
                    trustDevice = if (trustDevice) true else null,
                    deviceName = if (trustDevice) deviceNameProvider.deviceName else null
                ),
                trustToken = trustToken
            )
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // Persist the trust token keyed by username.
                    body.trustToken?.let { trustTokenStore.saveTrustToken(username, it) }
                    sessionManager.setSession(body.user, body.accessToken, body.refreshToken)
                    LoginResult.Success(
                        trustLimitReached = body.trustLimitReached,
                        trustedDevices = body.devices
                    )
                } else {
                    LoginResult.Failed
                }
            } else when (response.code()) {
                401 -> {
                    // Distinguish a 2FA step-up (totpRequired) from bad credentials.
                    try {
                        val raw = response.errorBody()?.string()
                        // A blank or absent error body is read as bad credentials, and a body that
                        // will not parse falls through to the catch below with the same result.
                        if (raw != null && raw.isNotBlank() &&
                            json.decodeFromString(TotpRequiredError.serializer(), raw).totpRequired
                        ) {
                            LoginResult.TotpRequired
                        } else {
                            LoginResult.InvalidCredentials
                        }
                    } catch (_: Exception) {
                        LoginResult.InvalidCredentials
                    }
                }
                429 -> LoginResult.RateLimited
                else -> LoginResult.Failed
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as a network
            // error.
            throw e
        } catch (_: IOException) {
            LoginResult.NetworkError
        }
    }

    suspend fun logout(revokeTrust: Boolean = false) {
        try {
            // A failure to sync push state is ignored so it cannot stop logout.
            pushManager.syncPushState()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        // Wipe the inbox cache before clearing the session.
        // Best-effort: a failed clear does not block logout.
        try {
            inboxCache.clear()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        // The refresh token is read before sessionManager.clear() runs, so the server logout still
        // has a token to revoke.
        val refreshToken = sessionManager.refreshToken.get() as String?
        try {
            authApi.mobileLogout(MobileLogoutRequest(refreshToken, revokeTrust))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // best-effort server-side logout
        }
        // The local session is cleared last, even when the push sync, the cache wipe or the server
        // call failed, so logout always ends signed out.
        sessionManager.clear()
    }

    /**
     * Re-fetches the current user from the server and updates the local session.
     * Runs only while an [AuthenticatedSession] session exists; a 401 clears
     * the session.
     */
    suspend fun refreshSession() {
        // Only attempt the network call when there is a session to refresh.
        if (sessionManager.state.value !is AuthenticatedSession) return
        try {
            val me = authApi.getCurrentPlayer()
            sessionManager.refreshUser(me.user)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // Only a 401 ends the session; any other HTTP status leaves the user signed in.
            if (e.code() == 401) {
                // The server rejected the token: clear the session.
                sessionManager.clear()
            }
            // Any other HTTP error: keep the session.
        } catch (_: IOException) {
            // Offline: keep the last-known session.
        }
    }

    /**
     * Fetches the inbox, trying up to [attempts] times with a 400 ms pause
     * after the first failed attempt.
     *
     * @return [InboxFetchResult.Success] carrying a non-empty list,
     *   [InboxFetchResult.Empty] for an empty list, or [InboxFetchResult.Failed]
     *   if every attempt threw.
     */
    private suspend fun fetchInboxWithRetry(attempts: Int = 2): InboxFetchResult {
        var failed = false
        repeat(attempts) { attempt ->
            try {
                val inbox = ssoApi.listInbox()
                // The first attempt that returns ends the loop, so a success or an empty list is
                // never retried; only a thrown call goes on to the next attempt.
                return if (inbox.isNotEmpty()) InboxFetchResult.Success(inbox) else InboxFetchResult.Empty
            } catch (e: CancellationException) {
                throw e  // never swallow cooperative cancellation
            } catch (_: Exception) {
                failed = true
            }
            // The pause comes only between attempts. For example, attempts = 2 gives call, 400 ms
            // wait, call, with no wait after the last one.
            if (attempt < attempts - 1) delay(400)
        }
        // This is reached only when every attempt threw. With attempts of 0 nothing runs and
        // failed stays false, so the result is Empty.
        return if (failed) InboxFetchResult.Failed else InboxFetchResult.Empty
    }

    /**
     * Inbox fetch with retry; see [fetchInboxWithRetry].
     */
    suspend fun listInbox(): InboxFetchResult = fetchInboxWithRetry()

    /** The browser sign-in providers: Available when the server lists some, None when it lists none, Failed when the call fails. */
    suspend fun fetchSsoProviders(): SsoProvidersResult = try {
        val providers = ssoApi.providers()
        if (providers.isNotEmpty()) SsoProvidersResult.Available(providers) else SsoProvidersResult.None
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        SsoProvidersResult.Failed
    }

    /** The trust token store, for the trusted-devices screen (clearing it after a revoke, saving a new token). */
    val trustTokens: TrustTokenStore get() = trustTokenStore
}
