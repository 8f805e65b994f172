/*
 * Drives the inbox through MainActivity as a signed-in user. The first test waits for the drawer's
 * notifications entry to show a count of 1, opens the inbox, marks everything read, and then polls
 * the server state until the user's unread total reaches zero. The second test adds three linked
 * notifications before launch and clicks them. It then checks which links left the app as started
 * activities, that one navigated inside it, and that all three were marked read. JUnit builds a
 * new instance for each test, so each test starts and signs into its own server, and stop() shuts
 * it down afterwards. The opt-in covers waitUntilAtLeastOneExists.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package app.inbox

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welnotec.app.MainActivity
import com.welnotec.app.R
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.awaitScreen
import com.welnotec.app.signIn
import com.welnotec.app.standInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** tova's inbox from MainActivity against the stand-in server: the drawer's unread count, the list, mark all read, an item's link. */
@RunWith(RobolectricTestRunner::class)
class InboxScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * signIn runs inside also, after standInServer() has returned, so it signs in against the
     * server that was just started.
     */
    private val server = standInServer().also { signIn("tova", "player-pass-3") }
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()

    @After
    fun stop() = server.stop()

    @Test
    fun theDrawerCountsTheUnreadAndTheInboxMarksThemRead() {
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            compose.onNodeWithContentDescription(app.getString(R.string.nav_open_menu)).performClick()
            // The count loads after the drawer shows (no spinner).
            val badged = hasText(app.getString(R.string.menu_notifications)) and hasText("1")
            compose.waitUntilAtLeastOneExists(badged, 10_000)
            compose.onNode(badged).performSemanticsAction(SemanticsActions.OnClick)
            awaitScreen(compose)
            compose.onNodeWithText(app.getString(R.string.inbox_unread_count, 1), substring = true).assertExists()
            compose.onNodeWithText(app.getString(R.string.inbox_mark_all_read)).performClick()
            awaitScreen(compose)
            compose.onNodeWithText(app.getString(R.string.inbox_all_read)).assertExists()
            // The list shows all read at once; the server's answer comes after.
            compose.waitUntil(10_000) { server.state.find("tova")!!.unread() == 0 }
        }
    }

    @Test
    fun anItemsLinkOpensItsRouteOrTheServersAddressInTheBrowser() {
        // tova is looked up before launch so that the three notifications added below already
        // exist when the inbox first loads.
        val tova = server.state.find("tova")!!
        // One absolute URL and two paths. The assertions expect the absolute URL and the /admin
        // path to leave the app as started activities, and the /site path to open a page inside
        // it.
        val links = listOf("https://example.org/guide", "/admin/tools", "/site/events/harvest-hunt")
        links.forEach { server.state.notify(tova, "Link $it", null, url = it) }
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            compose.onNodeWithContentDescription(app.getString(R.string.nav_open_menu)).performClick()
            compose.onNodeWithText(app.getString(R.string.menu_notifications)).performSemanticsAction(SemanticsActions.OnClick)
            awaitScreen(compose)
            for (link in links.take(2)) compose.onNodeWithText("Link $link").performClick()
            // Expecting 2 unread fits one unread item already there, as the first test sees, plus
            // these three, minus the two just clicked: 1 + 3 - 2 = 2.
            compose.waitUntilAtLeastOneExists(hasText(app.getString(R.string.inbox_unread_count, 2), substring = true), 5_000)
            // The third link is clicked last and on its own because it navigates away from the
            // inbox to a page in the app.
            compose.onNodeWithText("Link ${links[2]}").performClick()
            awaitScreen(compose)
            // generateSequence stops at the first null, so this drains every activity start the
            // shadow application recorded and keeps their data strings.
            val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.dataString }.toSet()
            // The admin path is expected as baseUrl followed by admin/tools, so baseUrl has to end
            // in a slash. The /site link must not appear here because it stayed in the app.
            assertEquals(setOf(links[0], server.baseUrl + "admin/tools"), opened)
            compose.onAllNodesWithText("Harvest Hunt", substring = true).onFirst().assertExists()
            // Checks the first three entries of tova's list, which the test expects to be the
            // three it added, all now read.
            assertEquals(listOf(true, true, true), tova.notifications.take(3).map { it.read })
        }
    }
}
