/*
 * Checks which admin entries the drawer shows to a moderator. The test signs in with a moderator
 * account before launching MainActivity and opens the drawer. It expects the moderation and
 * support entries, and neither the dashboard nor the content entry.
 */
package app.routing

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welnotec.app.MainActivity
import com.welnotec.app.R
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.awaitScreen
import com.welnotec.app.signIn
import com.welnotec.app.standInServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer's admin entries by role: the menu's access levels read by their ordinals (3 = canEdit, 4 = admin). */
@RunWith(RobolectricTestRunner::class)
class DrawerRoleGatesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = standInServer()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()

    @After
    fun stop() = server.stop()

    @Test
    fun aModeratorSeesModerationAndSupportOnly() {
        // Signing in before the launch means the activity starts with the moderator session
        // already stored.
        signIn("bren", "mod-pass-22")
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            compose.onNodeWithContentDescription(app.getString(R.string.nav_open_menu)).performClick()
            compose.onNodeWithText(app.getString(R.string.menu_admin_moderation)).assertExists()
            compose.onNodeWithText(app.getString(R.string.menu_admin_support)).assertExists()
            // assertDoesNotExist fails if the entry is composed at all, even off screen, so these
            // entries must be left out rather than hidden.
            compose.onNodeWithText(app.getString(R.string.menu_admin_dashboard)).assertDoesNotExist()
            compose.onNodeWithText(app.getString(R.string.menu_admin_content)).assertDoesNotExist()
        }
    }
}
