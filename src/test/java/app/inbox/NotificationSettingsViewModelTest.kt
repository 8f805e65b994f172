@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package app.inbox

import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionManager
import app.data.repository.EventAvailability
import app.data.repository.MessageRepository
import app.di.AppComponent
import app.navigation.LoadingMarker
import app.push.PushRegistrar
import com.welnotec.app.MainActivity
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.awaitScreen
import com.welnotec.app.data.api.dto.NotificationChannelPrefsDto
import com.welnotec.app.signIn
import com.welnotec.app.standInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification settings of a signed-in player against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsViewModelTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = standInServer()
    /**
     * The component comes from the Robolectric application, so the view model gets the same wiring
     * the app uses.
     */
    private val component = ApplicationProvider.getApplicationContext<WelnoTecApp>().c() as AppComponent

    @Before
    fun tovaSignsIn() = signIn("tova", "player-pass-3")

    @After
    fun stop() = server.stop()

    /** The preferences the repository loads reach the screen's state (it stayed Loading). */
    @Test
    fun showsTheServersPreferences() {
        // Each dependency is taken from the component and cast to the constructor's parameter
        // type; a cast that does not fit fails the test here with a ClassCastException.
        val viewModel = NotificationSettingsViewModel(component.profileServiceProvider.get() as MessageRepository,
            component.eventAvailabilityProvider.get() as EventAvailability, component.profileRepositoryProvider.get() as PushRegistrar,
            component.hostSelectorProvider.get() as SessionManager)

        // Polls for up to 10 seconds. Idling the Robolectric main looper runs the view model's
        // queued main-thread work, and the 50 ms sleep gives network calls on other threads time
        // to finish.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.prefs !is LoadingMarker<*> && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // If the deadline passes before the state changes, this cast throws and fails the test
        // before the equality check is reached.
        val prefs = (viewModel.state.value.prefs as LoadingMarker<*>).data as NotificationChannelPrefsDto
        // List equality depends on order, so the channel ids must arrive in exactly this sequence.
        assertEquals(listOf("events.results", "shard.sale", "shard.broadcast", "support.page"), prefs.items.map { it.id })
    }

    /** From the inbox's settings button, a channel switch saves the item's mode on the server. */
    @Test
    fun aSwitchSavesOnTheServer() {
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            compose.onNodeWithContentDescription("Open menu").performClick()
            compose.onNodeWithText("Notifications").performScrollTo().performClick()
            awaitScreen(compose)
            // The settings button has no text, so it is found by shape: the Button role and no
            // child nodes in the unmerged tree. Merging would fold the children into the parent.
            // onNode fails if more than one node matches.
            val settingsButton = SemanticsMatcher("no label") { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.children.isEmpty() }
            compose.onNode(settingsButton, useUnmergedTree = true).performClick()
            awaitScreen(compose)
            // Clicking the first toggleable switch must leave the inbox mode of events.results off
            // for the assertion below to hold.
            compose.onAllNodes(isToggleable())[0].performClick()
            awaitScreen(compose)
            // The save shows no spinner: wait for its message.
            compose.waitUntilAtLeastOneExists(hasText("Notification settings saved."), 10_000)
            // The server stores the preference under the channel id and the delivery mode joined
            // by a slash.
            assertEquals("off", server.state.find("tova")!!.prefs["events.results/inbox"])
        }
    }
}
