/*
 * Runs push end to end without a UI. It logs in through AuthApi, stores the tokens in
 * SessionManager, points PushSettings at the server's push path, and registers the device through
 * PushRegistrar. It then opens the push stream for the saved URL and topic in a producer coroutine
 * and waits for the connected event. Next it has the server add a notification for tova and takes
 * the first tickle from the stream. Finally TickleMatcher looks up the matching item through
 * MessageRepository, which reaches the same server through the shared Retrofit instance. The order
 * matters: registration needs the session, and the stream needs the topic that registration saved.
 */
package com.welnotec.app.core.push

import android.app.Application
import api.AuthApi
import api.NotificationApi
import app.auth.SessionManager
import app.auth.SessionStore
import app.data.repository.MessageRepository
import app.network2.AuthInterceptor
import app.network2.BaseUrlHolder
import app.network2.BaseUrlInterceptor
import app.push.PushApiClient
import app.push.PushConnected
import app.push.PushRegistered
import app.push.PushRegistrar
import app.push.PushSettings
import app.push.TickleMatcher
import app.push.TickleMessage
import com.welnotec.app.data.api.dto.MobileLoginRequest
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Push: the device registers a topic, the server's relay tickles it, and the tickle finds its inbox item. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PushDeliveryTest {
    /**
     * Field initializers run in order, so the key store is installed before the server below is
     * started.
     */
    private val keys = TestKeyStore.install()
    private val server = StandInServer().start().apply { trustThisServer() }
    private val context = RuntimeEnvironment.getApplication()
    private val json = Json { ignoreUnknownKeys = true }
    private val sessions = SessionManager(SessionStore(context))
    /**
     * Requests from this Retrofit pass through BaseUrlInterceptor, whose holder is set to the
     * server's address. They also pass through AuthInterceptor, which shares the SessionManager
     * that setSession fills in the test.
     */
    private val retrofit = Retrofit.Builder().baseUrl("https://runic-gateway.invalid/")
        .client(OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor(BaseUrlHolder().apply { baseUrl.set(server.baseUrl.toHttpUrl()) }))
            .addInterceptor(AuthInterceptor(sessions)).build())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
    /**
     * This one repository serves both the registrar and the matcher at the end, so both use the
     * signed-in session.
     */
    private val messages = MessageRepository(retrofit.create(NotificationApi::class.java))
    private val settings = PushSettings(context)
    private val registrar = PushRegistrar(context, settings, messages, sessions)

    @After
    fun stop() = server.stop()

    @Test
    fun aNotificationReachesTheRegisteredTopicAndMatchesItsItem() = runBlocking {
        // body()!! fails the test at once if the login response has no body.
        val tokens = retrofit.create(AuthApi::class.java).mobileLogin(MobileLoginRequest("tova", "player-pass-3"), null).body()!!
        sessions.setSession(tokens.user, tokens.accessToken, tokens.refreshToken)
        // The push URL is the base URL with push appended, so baseUrl must end in a slash.
        settings.saveNtfyUrl(server.baseUrl + "push")
        assertEquals(PushRegistered, registrar.registerDevice(forceRotate = true))
        // The stream below needs ntfyUrl and topic; the !! there fails the test if registration
        // did not save them.
        val saved = settings.loadSettings()

        // produce forwards each stream event into a channel, so the test can take events one at a
        // time, each with its own timeout.
        val events = produce { PushApiClient(o8.c_2(json)).stream(saved.ntfyUrl!!, saved.topic!!).collect { send(it) } }
        // The notification is only created after the connected event, so the tickle cannot be sent
        // before the subscription is live.
        assertEquals(PushConnected, withTimeout(10_000) { events.receive() })
        synchronized(server.state) { server.state.notify(server.state.find("tova")!!, "Vendor sold", null, trigger = "shard.sale") }
        // consumeAsFlow cancels the channel once first() returns, which also cancels the producer,
        // so runBlocking can finish.
        val tickle = withTimeout(10_000) { events.consumeAsFlow().filterIsInstance<TickleMessage>().first() }

        // Passes only if the tickle leads back to the item titled Vendor sold; a null match fails
        // the equality.
        assertEquals("Vendor sold", TickleMatcher(messages).findMatchingNotification(tickle.tickle)?.title)
    }
}
