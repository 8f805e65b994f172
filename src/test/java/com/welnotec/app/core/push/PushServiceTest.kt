/*
 * Starts PushService the way Android would, through Robolectric's service controller, after
 * @Before has signed in, saved a push URL and registered the device. It then watches the results:
 * a subscriber must appear on the registered topic, and a server notification must be posted on
 * the push_messages channel. until polls these conditions while running the main looper, since the
 * results arrive over time.
 */
package com.welnotec.app.core.push

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.push.PushRegistered
import app.push.PushRegistrar
import app.push.PushSettings
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.signIn
import com.welnotec.app.standInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Android's own creation of PushService (signed in as tova, push on): the topic stream and the notification a tickle posts. */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val server = standInServer()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()
    private val component = app.c() as AppComponent
    private lateinit var topic: String

    @Before
    fun pushOn() {
        signIn("tova", "player-pass-3")
        runBlocking {
            (component.pushSettingsProvider.get() as PushSettings).saveNtfyUrl(server.baseUrl + "push")
            assertEquals(PushRegistered, (component.profileRepositoryProvider.get() as PushRegistrar).registerDevice(forceRotate = true))
            // Read back after registering, so every test waits on the topic that this registration
            // saved.
            topic = (component.pushSettingsProvider.get() as PushSettings).loadSettings().topic!!
        }
    }

    @After
    fun stop() = server.stop()

    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            // Idling the main looper each round runs work posted to the main thread, which
            // Robolectric's paused looper would otherwise hold; check fails with "timed out" once
            // 10 seconds have passed.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun createdByAndroidItSubscribesToTheTopic() {
        Robolectric.buildService(PushService::class.java).create().startCommand(0, 1)

        until("a subscriber on $topic") { server.state.relay(topic).subs.isNotEmpty() }
    }

    @Test
    fun aRelayedTicklePostsItsNotification() {
        Robolectric.buildService(PushService::class.java).create().startCommand(0, 1)
        until("a subscriber on $topic") { server.state.relay(topic).subs.isNotEmpty() }

        synchronized(server.state) { server.state.notify(server.state.find("tova")!!, "Vendor sold", "A katana went.", trigger = "shard.sale") }

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        until("the notification") { notifications.allNotifications.any { it.channelId == "push_messages" } }
        // single also fails if more than one notification landed on the channel.
        val posted = notifications.allNotifications.single { it.channelId == "push_messages" }
        assertEquals("Vendor sold", shadowOf(posted).contentTitle)
    }

    /** A service whose stream ended (no server set at its first start) streams again when it is started again. */
    @Test
    fun startedAgainAfterItsStreamEndedItSubscribes() {
        val settings = component.pushSettingsProvider.get() as PushSettings
        runBlocking { settings.saveNtfyUrl(null) }
        // With no push URL saved the stream ends and the service stops itself; the controller is
        // kept so the same instance gets a second start command with a new start id.
        val service = Robolectric.buildService(PushService::class.java).create().startCommand(0, 1)
        until("the service stops itself") { shadowOf(service.get()).isStoppedBySelf }

        runBlocking { settings.saveNtfyUrl(server.baseUrl + "push") }
        service.startCommand(0, 2)
        until("a subscriber on $topic") { server.state.relay(topic).subs.isNotEmpty() }
    }
}
