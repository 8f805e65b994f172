@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package app.inbox

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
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

/** tova's inbox from MainActivity against the stand-in server: the drawer's unread count, the list, mark all read. */
@RunWith(RobolectricTestRunner::class)
class InboxScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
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
            assertEquals(0, server.state.find("tova")!!.unread())
        }
    }
}
