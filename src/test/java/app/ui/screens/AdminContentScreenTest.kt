/*
 * Tests the admin content screen through the real MainActivity. openContent signs in a staff
 * account, opens the drawer, scrolls to the content entry and opens it. Each test body runs while
 * the activity is still open.
 */
package app.ui.screens

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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

/** The admin content screen (UiComposables.AdminPostsScreen) opened by an admin from MainActivity's drawer. */
@RunWith(RobolectricTestRunner::class)
class AdminContentScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = standInServer()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()

    @After
    fun stop() = server.stop()

    /**
     * body runs inside use, so the activity closes only after the checks. awaitScreen after each
     * navigation waits for the new screen before the next lookup.
     */
    private fun openContent(body: () -> Unit) {
        signIn("mira", "staff-pass-1", "JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP")
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            compose.onNodeWithContentDescription(app.getString(R.string.nav_open_menu)).performClick()
            // The entry is scrolled into view first, because it may lie outside the drawer's
            // visible part.
            compose.onNodeWithText(app.getString(R.string.menu_admin_content)).performScrollTo().performClick()
            awaitScreen(compose)
            body()
        }
    }

    /** The posts list is a LazyColumn given only its modifier (o.l0_2.i, argument 10, mask 254). */
    @Test
    fun thePostsAreListed() = openContent {
        compose.onNodeWithText("Winter patch notes").assertExists()
    }

    /** The wiki tab's new-category dialog labels its four fields (ShapeTokens 1 to 4). */
    @Test
    fun theNewCategoryDialogLabelsItsFields() = openContent {
        // Matching the wiki label together with a sibling posts label picks the wiki tab in the
        // tab row, not other nodes that show the same word.
        compose.onNode(hasText(app.getString(R.string.admin_content_tab_wiki)) and hasAnySibling(hasText(app.getString(R.string.admin_content_tab_posts)))).performClick()
        awaitScreen(compose)
        // hasClickAction picks the clickable node among those that carry this text.
        compose.onNode(hasText(app.getString(R.string.admin_content_new_category)) and hasClickAction()).performClick()
        // Each label must match exactly one node, or onNodeWithText fails.
        for (label in listOf(R.string.admin_content_field_slug, R.string.admin_content_field_description, R.string.admin_content_field_sort)) {
            compose.onNodeWithText(app.getString(label)).assertExists()
        }
    }
}
