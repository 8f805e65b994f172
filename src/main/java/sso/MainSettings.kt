/*
 * Finishes a mobile SSO sign-in. handleCallback takes the redirect's state, code and error, checks
 * them against the pending entry, exchanges the code together with the entry's verifier, and
 * publishes the outcome into one state flow that both scope and status expose. On success any
 * trust token is saved under the returned username before the session is set, and the flow moves
 * to LoginCallState. Every failure path instead writes an AuthResult carrying an ErrorKind and
 * returns.
 */
package sso

import api.SsoApi
import app.auth.SessionManager
import app.auth.TrustTokenStore
import app.network2.BaseUrlHolder
import com.welnotec.app.data.api.dto.MobileSsoExchangeRequest
import com.welnotec.app.data.api.dto.MobileTokenResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Client for the mobile SSO callback + token exchange. Validates `state` against
 * the stored pending entry FIRST, exchanges the one-time `code` for tokens, then
 * hands the session to SessionManager.
 */
class MainSettings(
    private val ssoApi: SsoApi,
    private val sessionManager: SessionManager,
    val baseUrlHolder: BaseUrlHolder,
    private val pendingStore: PendingStore,
    private val trustTokenStore: TrustTokenStore,
) {
    private val resultFlow = MutableStateFlow<AuthResult?>(AuthResultIdle)
    val scope: StateFlow<AuthResult?> = resultFlow.asStateFlow()

    /** What LoginViewModel reads to start an SSO sign-in: the server address, the pending-entry store, the result flow. */
    @JvmField val endpoints: BaseUrlHolder = baseUrlHolder
    @JvmField val stateStore: PendingStore = pendingStore
    @Suppress("UNCHECKED_CAST")
    @JvmField val status: d8.StateFlowImpl = d8.q0_2.Of(resultFlow as MutableStateFlow<Any?>)

    suspend fun handleCallback(state: String?, code: String?, error: String?) {
        // Read before anything else; a missing entry, a null or empty state, or a state that
        // differs all end as STATE_MISMATCH.
        val pending = pendingStore.consume()
        if (pending == null || state.isNullOrEmpty() || state != pending.state) {
            resultFlow.value = AuthResult(ErrorKind.STATE_MISMATCH)
            return
        }
        // Because the state check runs first, a provider error is only reported once the callback
        // is known to belong to this sign-in.
        if (!error.isNullOrEmpty()) {
            resultFlow.value = AuthResult(mapErrorCode(error))
            return
        }
        if (code.isNullOrBlank()) {
            resultFlow.value = AuthResult(ErrorKind.SERVER)
            return
        }

        val t: Response<MobileTokenResponse>
        try {
            t = ssoApi.exchange(MobileSsoExchangeRequest(code, pending.verifier))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            resultFlow.value = AuthResult(ErrorKind.NETWORK)
            return
        } catch (e: Exception) {
            resultFlow.value = AuthResult(ErrorKind.SERVER)
            return
        }

        if (t.isSuccessful) {
            val body = t.body()
            if (body == null) {
                resultFlow.value = AuthResult(ErrorKind.SERVER)
                return
            }
            // Persist the trust token against this username.
            body.trustToken?.let { trustTokenStore.saveTrustToken(body.user.username, it) }
            sessionManager.setSession(body.user, body.accessToken, body.refreshToken)
            resultFlow.value = LoginCallState
        } else {
            // e.g. HTTP 401 becomes EXPIRED_CODE, while 400 or 500 becomes SERVER.
            resultFlow.value = AuthResult(mapHttpStatus(t.code()))
        }
    }

    /**
     * Any error string not listed falls through to SERVER.
     */
    private fun mapErrorCode(error: String): ErrorKind = when (error) {
        "not_linked", "access_denied", "disabled" -> ErrorKind.DENIED
        "session_expired" -> ErrorKind.EXPIRED_CODE
        else -> ErrorKind.SERVER
    }

    private fun mapHttpStatus(status: Int): ErrorKind =
        if (status == 401) ErrorKind.EXPIRED_CODE else ErrorKind.SERVER
}
