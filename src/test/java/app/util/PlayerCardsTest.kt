package app.util

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.welnotec.app.MainActivity
import com.welnotec.app.awaitScreen
import com.welnotec.app.standInServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PlayerCards' screens from MainActivity, their view models made with the back-stack entry's creation extras. */
@RunWith(RobolectricTestRunner::class)
class PlayerCardsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = standInServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aWikiPageOpenedFromTheWikiShowsTheServersPage() {
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            compose.onNode(hasContentDescription("Open menu")).performClick()
            compose.onNodeWithText("Wiki").performClick()
            awaitScreen(compose)
            // Tapping the list entry navigates to the page. The two texts below must then come
            // from the server's page content, not from the list.
            compose.onNodeWithText("First steps").performClick()
            awaitScreen(compose)
            compose.onNodeWithText("Getting started").assertExists()
            compose.onNodeWithText("Housing").assertExists()
        }
    }

    /** The atlas search runs on the keyboard's search action, whose receiver the tree reads as its KeyboardActionScope alias. */
    @Test
    fun theAtlasSearchRunsOnTheKeyboardsSearchAction() {
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            compose.onNode(hasContentDescription("Open menu")).performClick()
            compose.onNodeWithText("Atlas").performClick()
            awaitScreen(compose)
            // The field is matched by its text together with a set-text action, which excludes
            // plain text nodes that show the same words.
            compose.onNode(hasText("Search creatures") and hasSetTextAction()).performTextInput("zebra")
            // performImeAction fires the keyboard's action, which must start the search; nothing
            // else is clicked.
            compose.onNode(hasText("Search creatures") and hasSetTextAction()).performImeAction()
            awaitScreen(compose)
            // An unknown creature name must produce the empty-result message.
            compose.onNodeWithText("No creatures found.").assertExists()
        }
    }
}
