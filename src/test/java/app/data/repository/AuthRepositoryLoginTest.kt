/*
 * Signs in through AuthRepository against a StandInServer over HTTPS and reads each answer as a
 * LoginResult. The repository is built from the app's own session, push, inbox cache, trust-token
 * and device-name classes around one Retrofit client. TestKeyStore.install is the first field, so
 * it runs before the server and the client are made. Each test checks the LoginResult and, where
 * it matters, the shared SessionManager's state. The accounts and passwords used are the ones the
 * server's State knows.
 */
package app.data.repository

import android.app.Application
import api.AuthApi
import api.NotificationApi
import api.SsoApi
import app.auth.AuthenticatedSession
import app.auth.DeviceNameProvider
import app.auth.SessionManager
import app.auth.SessionStore
import app.auth.SignedOut
import app.auth.TrustTokenStore
import app.network2.BaseUrlHolder
import app.network2.BaseUrlInterceptor
import app.push.PushRegistrar
import app.push.PushSettings
import com.welnotec.app.core.inbox.DataStoreInboxCache
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.server.StandInServer
import standin.server.State
import testing.TestKeyStore

/** A password sign-in against the stand-in server, and how each of its answers reads. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AuthRepositoryLoginTest {
    private val keys = TestKeyStore.install()
    private val server = StandInServer().start().apply { trustThisServer() }
    private val context = RuntimeEnvironment.getApplication()
    private val json = Json { ignoreUnknownKeys = true }
    private val retrofit = Retrofit.Builder()
        .baseUrl("https://runic-gateway.invalid/")
        .client(OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor(BaseUrlHolder().apply { baseUrl.set(server.baseUrl.toHttpUrl()) })).build())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
    /**
     * The repository and PushRegistrar share one SessionManager, and the tests read its state
     * directly to see what a login left behind.
     */
    private val sessions = SessionManager(SessionStore(context))
    private val repository = AuthRepository(
        retrofit.create(AuthApi::class.java), retrofit.create(SsoApi::class.java), sessions,
        PushRegistrar(context, PushSettings(context), MessageRepository(retrofit.create(NotificationApi::class.java)), sessions),
        DataStoreInboxCache(context, json), TrustTokenStore(context), DeviceNameProvider(), json,
    )

    @After
    fun stop() = server.stop()

    @Test
    fun rightPasswordSignsIn() = runBlocking {
        val result = repository.login("tova", "player-pass-3")

        assertEquals(LoginResult.Success(false, emptyList()), result)
        assertEquals("tova", (sessions.state.value as AuthenticatedSession).account.username)
    }

    @Test
    fun aTrustedDeviceSkipsTheCode() = runBlocking {
        // The code is an HOTP value over the current 30-second step (epoch seconds divided by 30)
        // from a fixed base32 secret, which makes it a time-based code the server accepts now.
        val code = State.hotp(State.base32("JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP"), Instant.now().epochSecond / 30)
        assertTrue(repository.login("mira", "staff-pass-1", totpCode = code, trustDevice = true) is LoginResult.Success)
        // Clearing the session leaves the trust token from the first login in TrustTokenStore, so
        // the second login can pass without a code.
        sessions.clear()

        // The upper-case "MIRA" still succeeds, so the trusted-device sign-in does not depend on
        // the username's case.
        assertTrue(repository.login("MIRA", "staff-pass-1") is LoginResult.Success)
    }

    @Test
    fun unauthorizedReadsAsCodeNeededOrBadCredentials() = runBlocking {
        // Neither answer creates a session. mira needs a code, tova's password is wrong, and the
        // state stays SignedOut afterwards.
        assertEquals(LoginResult.TotpRequired, repository.login("mira", "staff-pass-1"))
        assertEquals(LoginResult.InvalidCredentials, repository.login("tova", "wrong"))
        assertEquals(SignedOut, sessions.state.value)
    }

    @Test
    fun tooManyFailuresReadAsRateLimited() = runBlocking {
        // Five wrong attempts for bren reach the limit, so the sixth is refused as RateLimited
        // even with the right password.
        repeat(5) { repository.login("bren", "wrong") }

        assertEquals(LoginResult.RateLimited, repository.login("bren", "mod-pass-22"))
    }

    @Test
    fun anUnreachableServerIsANetworkError() = runBlocking {
        // Stopping the server first makes the connection fail, which reads as NetworkError.
        server.stop()

        assertEquals(LoginResult.NetworkError, repository.login("tova", "player-pass-3"))
    }
}
