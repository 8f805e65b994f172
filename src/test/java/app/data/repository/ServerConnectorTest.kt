/*
 * Runs ServerConnector.connect with three addresses and checks the result and both places an
 * accepted gateway lands: the in-memory BaseUrlHolder and ServerConfig's stored serverApi. The
 * holder starts empty, so Retrofit calls reach the server only after connect or loadStoredBaseUrl
 * sets it. A refused address must leave the holder null and the stored value unchanged. Each
 * refusal test compares against a value read before connecting.
 */
package app.data.repository

import android.app.Application
import api.ContentApi
import api.NotificationApi
import app.auth.SessionManager
import app.auth.SessionStore
import app.auth.TrustTokenStore
import app.config.AppConfig
import app.network2.BaseUrlHolder
import app.network2.BaseUrlInterceptor
import app.network2.UrlValidationReason
import app.push.PushRegistrar
import app.push.PushSettings
import data.server.ServerConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import testing.TestKeyStore

/** Connecting checks the address and the server's status, and stores only a compatible gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ServerConnectorTest {
    private val keys = TestKeyStore.install()
    private val server = StandInServer().start().apply { trustThisServer() }
    private val context = RuntimeEnvironment.getApplication()
    private val holder = BaseUrlHolder()
    private val retrofit = Retrofit.Builder()
        .baseUrl("https://runic-gateway.invalid/")
        .client(OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor(holder)).build())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
    private val api = retrofit.create(ContentApi::class.java)
    private val config = ServerConfig(context)
    private val sessions = SessionManager(SessionStore(context))
    /**
     * Built on the same api, holder, config and SessionManager the test holds, so what connect
     * writes can be read back through holder and config.
     */
    private val connector = ServerConnector(
        api, config, holder, sessions, TrustTokenStore(context),
        ShardFeaturesRepository(ShardFeatureSync(api)), Capabilities(ChatCache(api)),
        PushRegistrar(context, PushSettings(context), MessageRepository(retrofit.create(NotificationApi::class.java)), sessions),
        AppConfig(),
    )

    @After
    fun stop() = server.stop()

    /**
     * Reads the first value of ServerConfig's serverApi flow, which is the currently stored
     * address.
     */
    private suspend fun stored() = config.serverApi.first()

    @Test
    fun goodHttpsAddressConnectsAndIsStored() = runBlocking {
        val result = connector.connect(" " + server.baseUrl.removePrefix("https://").trimEnd('/') + " ")

        assertTrue(result is Connected)
        assertEquals(server.baseUrl, holder.baseUrl.get().toString())
        assertEquals(server.baseUrl, stored())
        // Clearing the holder and then calling loadStoredBaseUrl shows that the stored address
        // alone is enough to restore it.
        holder.baseUrl.set(null)
        assertTrue(connector.loadStoredBaseUrl())
        assertEquals(server.baseUrl, holder.baseUrl.get().toString())
    }

    @Test
    fun httpAddressIsRefusedAsInsecure() = runBlocking {
        val before = stored()

        val result = connector.connect(server.baseUrl.replace("https://", "http://"))

        assertEquals(InvalidServerUrl(UrlValidationReason.INSECURE), result)
        assertNull(holder.baseUrl.get())
        assertEquals(before, stored())
    }

    @Test
    fun serverOfAnotherServiceIsRefused() = runBlocking {
        // Only the service name in the reported version changes, so the refusal comes from the
        // status check, not from the address or from reachability.
        server.state.status = server.state.status.copy(version = server.state.status.version.copy(service = "wiki-farm"))
        val before = stored()

        val result = connector.connect(server.baseUrl)

        assertEquals(IncompatibleServer, result)
        assertNull(holder.baseUrl.get())
        assertEquals(before, stored())
    }
}
