package app.ui.screens4

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welnotec.app.MainActivity
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.awaitScreen
import com.welnotec.app.seedDay
import com.welnotec.app.signIn
import com.welnotec.app.standInServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The events screens from MainActivity's drawer against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class EventScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = standInServer()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()

    @After
    fun stop() = server.stop()

    /**
     * The drawer entry is scrolled into view before the click. awaitScreen then waits for the
     * destination, so callers can query it at once.
     */
    private fun openFromDrawer(label: String) {
        compose.onNodeWithContentDescription("Open menu").performClick()
        compose.onNodeWithText(label).performScrollTo().performClick()
        awaitScreen(compose)
    }

    /**
     * awaitScreen runs before the drawer is opened, so the first screen has settled.
     */
    private fun openEvent(title: String) {
        awaitScreen(compose)
        openFromDrawer("Events")
        compose.onNodeWithText(title).performClick()
        awaitScreen(compose)
    }

    /** A calendar entry opens its event page (the route callback takes the entry's slug), with its results and past runs. */
    @Test
    fun aCalendarEntryOpensItsEventWithItsRuns() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openEvent("Harvest Hunt")
            compose.onNodeWithText("Bring a bow.").assertExists()
            compose.onNodeWithText("Nothing scheduled.").assertExists()
            // Lazy lists compose only the rows near the viewport. So the first scrollable list is
            // scrolled until a row whose text contains the seeded day's label exists; substring
            // matching allows other text around the day.
            compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText(seedDay("2026-08-29"), substring = true))
            // Checked only after the scroll, because the row may not have been composed before it.
            compose.onNodeWithText("Score: 57").assertExists()
        }
    }

    /** A live run's page shows its title once, then its status card: the phase and each progress line. */
    @Test
    fun aLiveRunShowsItsStatusCard() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openEvent("Storm Siege")
            // onNodeWithText fails when more than one node matches, so this is how the single
            // title is verified.
            compose.onNodeWithText("Storm Siege").assertExists()
            compose.onNodeWithText("Wave two").assertExists()
            compose.onNodeWithText("Walls standing: 3/5").assertExists()
            compose.onNodeWithText("Warlord: 40%").assertExists()
        }
    }

    /** My events lists the signed-in player's history rows. */
    @Test
    fun myEventsListsTheHistory() {
        // Signing in before the launch gives the activity the staff session from its first screen.
        signIn("mira", "staff-pass-1", "JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP")
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            openFromDrawer("My events")
            // A fractional score is shown with its fraction, here 42.5.
            compose.onNodeWithText("Score: 42.5").assertExists()
        }
    }
}
