/*
 * Tests TokenAuthenticator. After a real login, the session is given an access token the server
 * does not know, so the next authenticated call gets a 401. The authenticator must then refresh
 * through MobileRefreshApi and repeat the call. The refresh API uses the base client, which has no
 * auth interceptor or authenticator, so a 401 on a refresh is not itself retried. When the server
 * refuses the refresh token, the call fails with 401 and the session manager ends up signed out.
 */
package app.network2

import android.app.Application
import api.AuthApi
import api.MobileRefreshApi
import app.auth.AuthenticatedSession
import app.auth.SessionManager
import app.auth.SessionStore
import app.auth.SignedOut
import com.welnotec.app.data.api.dto.MobileLoginRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.server.StandInServer
import testing.TestKeyStore

/** A call whose access token the server no longer takes is refreshed once and sent again. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TokenAuthenticatorTest {
    /**
     * Field initialisers run top to bottom, so the test key store is installed before SessionStore
     * is created below.
     */
    private val keys = TestKeyStore.install()
    private val server = StandInServer().start().apply { trustThisServer() }
    private val sessions = SessionManager(SessionStore(RuntimeEnvironment.getApplication()))
    private val base = OkHttpClient.Builder()
        .addInterceptor(BaseUrlInterceptor(BaseUrlHolder().apply { baseUrl.set(server.baseUrl.toHttpUrl()) })).build()
    private fun retrofit(client: OkHttpClient) = Retrofit.Builder().baseUrl("https://runic-gateway.invalid/").client(client)
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())).build()
    private val refreshApi = retrofit(base).create(MobileRefreshApi::class.java)
    /**
     * newBuilder copies the base client with its interceptor; only this API adds the auth header
     * and the authenticator.
     */
    private val api = retrofit(base.newBuilder().addInterceptor(AuthInterceptor(sessions))
        .authenticator(TokenAuthenticator(sessions, refreshApi)).build()).create(AuthApi::class.java)

    @After
    fun stop() = server.stop()

    /** Signs in as tova, then leaves the session holding an access token the server doesn't know. */
    private fun signInWithStaleAccess(refreshToken: String? = null) = runBlocking {
        // Logs in with real credentials to obtain a valid refresh token, then swaps the access
        // token for "stale".
        val tokens = api.mobileLogin(MobileLoginRequest("tova", "player-pass-3"), null).body()!!
        // A refreshToken passed by the caller replaces the real one; aRefusedRefreshSignsOut
        // passes one the server refuses.
        sessions.setSession(tokens.user, "stale", refreshToken ?: tokens.refreshToken)
        // Returns the refresh token from the login, so a test can check that it was replaced.
        tokens.refreshToken
    }

    @Test
    fun anUnauthorizedCallIsRefreshedAndSentAgain() = runBlocking {
        val spent = signInWithStaleAccess()

        assertEquals("tova", api.getCurrentPlayer().user.username)
        // After the refresh, both tokens must differ from before: the access token is no longer
        // the stale one, and the refresh token is a new one rather than the spent one.
        assertNotEquals("stale", sessions.accessToken.get())
        assertNotEquals(spent, sessions.refreshToken.get())
        assertEquals("tova", (sessions.state.value as AuthenticatedSession).account.username)
    }

    @Test
    fun aRefusedRefreshSignsOut() {
        signInWithStaleAccess(refreshToken = "revoked")

        // Because the refresh is refused, the 401 reaches the caller as an HttpException.
        val e = assertThrows(HttpException::class.java) { runBlocking { api.getCurrentPlayer() } }

        assertEquals(401, e.code())
        assertEquals(SignedOut, sessions.state.value)
    }
}
