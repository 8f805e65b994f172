/*
 * Four Robolectric tests drive MainActivity through events, the inbox, notification settings and
 * push, each against its own StandInServer, and write the semantics tree of every checked screen
 * to target/start/events-<step>.txt. The helpers share one compose rule and the app's
 * AppComponent. signIn logs in through the repository before the activity starts. drawer, click,
 * back and scrollTo act and then wait for the screen; see dumps the screen and asserts texts;
 * until polls a condition while idling the main looper. Tests change server.state under its lock
 * to create notifications mid-run, then read back what the app stored on the server.
 */
package com.welnotec.app

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepository
import app.data.repository.ServerConnector
import app.di.AppComponent
import app.push.PushSettings
import com.welnotec.app.core.push.PushService
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import standin.server.State

/**
 * Events, inbox, notification settings, push, the push tap and a live run's status card: MainActivity
 * against the stand-in server, as a guest, mira and tova. Each step's screen goes to target/start/events-*.txt.
 * Run: mvn -B -q -o -Pstart test -Dstart.test=EventsDriver
 */
@RunWith(RobolectricTestRunner::class)
class EventsDriver {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()
    /**
     * Re-read on every access. The providers hand out the app's own repositories, so the tests
     * call the same objects the UI uses.
     */
    private val component get() = app.c() as AppComponent
    private val out = File("target/start").apply { mkdirs() }

    /**
     * The dump is written before the assertions, so a failing step still leaves its file. Each
     * text must appear as a substring of at least one node; indexing [0] of an empty match list
     * makes assertExists fail.
     */
    private fun see(step: String, vararg texts: String) {
        awaitScreen(compose)
        File(out, "events-$step.txt").writeText(compose.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
        for (text in texts) compose.onAllNodesWithText(text, substring = true)[0].assertExists()
        println("seen $step: ${texts.joinToString()}")
    }
    /**
     * The login goes through the object from inboxServiceProvider, used as an AuthRepository.
     */
    private fun signIn(user: String, password: String, totp: String? = null) = runBlocking {
        // With a secret given, the code is the HOTP of the base32-decoded secret at counter
        // epochSeconds / 30, which is the current 30-second TOTP window. Without one, the code is
        // null.
        val code = totp?.let { State.hotp(State.base32(it), Instant.now().epochSecond / 30) }
        (component.inboxServiceProvider.get() as AuthRepository).login(user, password, code)
    }
    /**
     * The drawer can be longer than the screen, so the entry is scrolled into view before it is
     * clicked.
     */
    private fun drawer(label: String) {
        compose.onNodeWithContentDescription("Open menu").performClick()
        compose.onNodeWithText(label).performScrollTo().performClick()
        awaitScreen(compose)
    }
    /**
     * index chooses among substring matches in tree order; for example, click("Harvest Hunt", 1)
     * takes the second node containing that text.
     */
    private fun click(text: String, index: Int = 0) { compose.onAllNodesWithText(text, substring = true)[index].performClick(); awaitScreen(compose) }
    private fun back() { compose.onNodeWithContentDescription("Back").performClick(); awaitScreen(compose) }
    /**
     * Uses the first container with a scroll-to-index action, which is a lazy list, and scrolls
     * until a node containing the text is composed.
     */
    private fun scrollTo(text: String) = compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText(text, substring = true))
    /**
     * Gives up after 10 seconds. Each round idles the paused main looper so that posted UI work
     * and main-dispatcher coroutines run, then sleeps 50 ms so background threads can progress.
     */
    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            // This two-argument call resolves to the standard library's check, because the
            // parameter named check takes no arguments. It throws IllegalStateException("timed
            // out: ...") once the deadline has passed.
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun guest() {
        // The seed with one more calendar run whose event the server doesn't know.
        val seed = File(out, "seed-unknown-event.json").apply {
            // Inserts one run object just before the "projected" Champion Night entry. If
            // seed.json lacks that exact substring, replace changes nothing, and the "Lost Night"
            // steps at the end fail.
            writeText(File("stubs/server/seed.json").readText().replace("""{"kind": "projected", "title": "Champion Night",""",
                """{"kind": "run", "runId": 40, "title": "Lost Night", "slug": "lost-night", "scheduledFor": "2026-12-27T20:00:00Z", "status": "scheduled"}, {"kind": "projected", "title": "Champion Night","""))
        }
        testing.TestKeyStore.install()
        // This test builds its own server from the edited seed rather than calling
        // standInServer(), and trusts it before the app connects.
        val server = StandInServer(seed).start().apply { trustThisServer() }
        // Connecting without signing in leaves the app as a guest.
        runBlocking { (component.gatewayDispatcherProvider.get() as ServerConnector).connect(server.baseUrl) }
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                awaitScreen(compose)
                drawer("Events"); see("calendar", "Harvest Hunt", "Storm Siege", "Frost Hunt")
                click("Harvest Hunt"); see("event", "Bring a bow.", "Nothing scheduled.", "Results")
                // Scrolls to the event's run on that seed day.
                scrollTo(seedDay("2026-08-29")); see("event-runs", "Score: 57", "Previously", "Completed")
                // Index 1 picks the second node showing that day.
                click(seedDay("2026-11-28"), 1); see("run-31", "Results")
                // The two backs return from the run to the event and then to the calendar.
                scrollTo("Score: 57"); back(); back()
                click("Storm Siege"); see("live-run", "Hold the walls till dawn.", "Live", "Wave two", "Walls standing: 3/5", "Warlord: 40%")
                // The run's title stays on screen alongside the live status.
                compose.onNodeWithText("Storm Siege").assertExists()
                back()
                click("Frost Hunt"); see("run-without-results", "Next", "Coming up", seedDay("2026-12-19"))
                // A run without results has no Results section.
                compose.onNodeWithText("Results").assertDoesNotExist()
                click("Part of Seasonal Hunts"); see("series", "A hunt each season.", "Harvest Hunt", "Frost Hunt")
                back(); back()
                // The calendar ends with the projected entry and the inserted run.
                scrollTo("Champion Night"); see("calendar-end", "Champion Night", "Lost Night")
                // The inserted run points at an event the server does not know, so its page shows
                // the error and Retry.
                click("Lost Night"); see("unknown-event", "Not found.", "Retry")
            }
        } finally { server.stop() }
    }

    @Test
    fun mira() {
        val server = standInServer()
        try {
            // Passing a secret makes signIn send a current one-time code with the password.
            signIn("mira", "staff-pass-1", "JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP")
            ActivityScenario.launch(MainActivity::class.java).use {
                awaitScreen(compose)
                drawer("My events"); see("history", "Rank #2", "Score: 42.5", "Results not published yet")
                // Going by the step names, the second "Harvest Hunt" entry is run 27, whose
                // results are unpublished, and the first is run 31.
                click("Harvest Hunt", 1); see("history-run-27", "Bring a bow.")
                compose.onNodeWithText("Results").assertDoesNotExist()
                back(); click("Harvest Hunt"); see("history-run-31", "Results")
                click("Part of Seasonal Hunts"); see("history-series", "A hunt each season.")
            }
        } finally { server.stop() }
    }

    @Test
    fun tova() {
        val server = standInServer()
        try {
            signIn("tova", "player-pass-3")
            val tova = server.state.find("tova")!!
            ActivityScenario.launch(MainActivity::class.java).use {
                awaitScreen(compose)
                compose.onNodeWithContentDescription("Open menu").performClick()
                // The unread badge can arrive after the drawer opens, so the test polls for a node
                // reading "1".
                until("the unread count") { compose.onAllNodesWithText("1").fetchSemanticsNodes().isNotEmpty() }
                see("drawer", "Notifications", "My events", "1")
                // The drawer is closed before the server adds a notification, and reopened through
                // drawer().
                compose.onNodeWithContentDescription("Close navigation menu").performClick()
                // Adds a second unread notification with a link and a trigger, which is why the
                // inbox then shows "2 unread".
                synchronized(server.state) { server.state.notify(tova, "Event results", "Harvest Hunt results are out.", "/site/events/harvest-hunt", "events.results") }
                drawer("Notifications"); see("inbox", "2 unread", "Event results", "Vendor sale")
                // Opening the item follows its link to the event page and counts it as read, as
                // the "1 unread" after back shows.
                click("Event results"); see("inbox-link", "Bring a bow.")
                back(); see("inbox-one-read", "1 unread")
                click("Mark all read"); see("inbox-all-read", "All caught up")
                // A server-side count of 0 confirms that "Mark all read" reached the server, not
                // just the screen.
                assertEquals(0, tova.unread())
                // Matches the only Button-role node with no children in the unmerged tree; onNode
                // fails if more than one node matches.
                compose.onNode(SemanticsMatcher("settings") { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.children.isEmpty() },
                    useUnmergedTree = true).performClick()
                see("settings", "Event results", "Vendor sales")
                // Toggle indices follow tree order. The first toggle is the inbox switch whose
                // pref key is "events.results/inbox", as the assertion below shows.
                compose.onAllNodes(isToggleable())[0].performClick(); see("settings-inbox-off", "Notification settings saved.")
                assertEquals("off", tova.prefs["events.results/inbox"])
                // Index 7 is the push switch for "shard.sale", as the pref checks show; adding
                // switches above it shifts the index.
                compose.onAllNodes(isToggleable())[7].performScrollTo().performClick()
                until("push off saved") { tova.prefs["shard.sale/push"] == "off" }
                // After a save the switches report Disabled until it completes, so the test waits
                // before toggling the same switch back on.
                until("the switches enabled again") {
                    compose.onAllNodes(isToggleable())[7].fetchSemanticsNode().config.getOrNull(SemanticsProperties.Disabled) == null
                }
                compose.onAllNodes(isToggleable())[7].performScrollTo().performClick()
                until("push on saved") { tova.prefs["shard.sale/push"] == "on" }
                // Turning push on registers a device in the background, so the local push settings
                // are polled until they are enabled.
                until("push registered") { runBlocking { (component.pushSettingsProvider.get() as PushSettings).loadSettings() }.enabled }
                val settings = runBlocking { (component.pushSettingsProvider.get() as PushSettings).loadSettings() }
                // The endpoint stored locally must be one of the devices the server recorded for
                // the user.
                assertTrue(settings.enabled && tova.pushDevices.any { it.endpoint == settings.endpoint })
                println("push on: device at ${settings.endpoint}")
            }
        } finally { server.stop() }
    }

    /** Push on (the registrar, as the settings switch does), then the service, a relayed tickle, the tap cold and warm, and boot. */
    @Test
    fun push() {
        val server = standInServer()
        try {
            signIn("tova", "player-pass-3")
            val settings = component.pushSettingsProvider.get() as PushSettings
            // The start stores the server's push relay (settings' push.ntfyUrl).
            ActivityScenario.launch(MainActivity::class.java).use { awaitScreen(compose) }
            // The device is registered before the topic is read; the !! on the topic throws if
            // registration stored none.
            runBlocking { (component.profileRepositoryProvider.get() as app.push.PushRegistrar).registerDevice(forceRotate = true) }
            val topic = runBlocking { settings.loadSettings().topic!! }
            // Robolectric starts no service on its own, so PushService is created and sent a start
            // command here (flags 0, startId 1).
            Robolectric.buildService(PushService::class.java).create().startCommand(0, 1)
            // Until the relay has a subscriber on the topic, the notification published next could
            // reach no one.
            until("a subscriber on $topic") { server.state.relay(topic).subs.isNotEmpty() }
            synchronized(server.state) { server.state.notify(server.state.find("tova")!!, "Vendor sold", "A katana went.", trigger = "shard.sale") }
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            // Only notifications on the "push_messages" channel count as the relayed push.
            until("the notification") { notifications.allNotifications.any { it.channelId == "push_messages" } }
            val posted = notifications.allNotifications.first { it.channelId == "push_messages" }
            println("posted: ${shadowOf(posted).contentTitle}")
            // savedIntent is the Intent inside the notification's PendingIntent. It is used both
            // for the cold launch and for the new intent sent to the running activity.
            val tap = shadowOf(posted.contentIntent).savedIntent
            ActivityScenario.launch<MainActivity>(tap).use { see("tap-cold", "Vendor sold", "A katana went.") }
            // setup() creates, starts and resumes a fresh activity, which first shows home before
            // the tap intent is delivered through newIntent.
            val warm = Robolectric.buildActivity(MainActivity::class.java).setup()
            see("tap-warm-before", "A shard and its friends")
            warm.newIntent(tap); see("tap-warm", "Vendor sold", "A katana went.")
            // This activity is outside ActivityScenario, so it is torn down by hand.
            warm.pause().stop().destroy()

            val started = shadowOf(app)
            // nextStartedService removes one recorded start per call. Draining the queue here
            // means only a start caused by the boot broadcast is seen.
            while (started.nextStartedService != null) continue
            fun bootStartsTheService(): Boolean {
                // Sends BOOT_COMPLETED to this app only, then idles the looper for up to 5
                // seconds, returning true at the first service start.
                app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
                val end = System.currentTimeMillis() + 5_000
                while (System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle()
                    if (started.nextStartedService != null) return true
                    Thread.sleep(50)
                }
                return false
            }
            assertTrue("boot with push on", bootStartsTheService())
            // Signing out turns push off (syncPushState).
            runBlocking { (component.inboxServiceProvider.get() as AuthRepository).logout() }
            // Drained again so starts left from the first boot check cannot make the push-off
            // check pass.
            while (started.nextStartedService != null) continue
            assertTrue("boot with push off", !bootStartsTheService())
            println("boot: starts the service with push on, not with push off")
        } finally { server.stop() }
    }
}
