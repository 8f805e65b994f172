@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package app.character

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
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
import org.robolectric.annotation.Config

/** tova's player screens from MainActivity against the stand-in server: her characters (rosters, link and create forms), vendors and houses. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PlayerScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = standInServer().also { signIn("tova", "player-pass-3") }
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()

    @After
    fun stop() = server.stop()

    private fun open(entry: Int, body: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        awaitScreen(compose)
        click(app.getString(entry))
        body()
    }

    private fun click(text: String) {
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        awaitScreen(compose)
    }

    /** Rosters and the signup setting load after the list shows (a text, not a spinner), so this waits until the row is there. */
    private fun scrollTo(text: String) = compose.waitUntil(10_000) {
        runCatching { compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text)) }.isSuccess
    }

    /** The roster is stored as the list of characters the screen draws; a row opens the character's page. */
    @Test
    fun myCharactersListsTheRosterAndARowOpensTheCharacter() = open(R.string.menu_my_characters) {
        scrollTo("Tovi")
        compose.onNodeWithText("Tovarin").assertExists()
        click("Tovarin")
        compose.onNodeWithText("the Smith").assertExists()
        compose.onNodeWithText("Blacksmithy").assertExists()
    }

    /** The link card: a wrong code is refused with its message, a good one links the account, whose roster then shows. */
    @Test
    fun theLinkCardRefusesAWrongCodeThenLinks() = open(R.string.menu_my_characters) {
        val code = app.getString(R.string.player_link_code)
        compose.onAllNodes(hasText(code) and hasSetTextAction()).onFirst().performTextInput("nope")
        click(app.getString(R.string.player_link_action))
        compose.waitUntilAtLeastOneExists(hasText(app.getString(R.string.player_link_bad_code)), 10_000)
        compose.onAllNodes(hasText(code) and hasSetTextAction()).onFirst().performTextInput("LINK-ARLO3")
        click(app.getString(R.string.player_link_action))
        compose.waitUntilAtLeastOneExists(hasText(app.getString(R.string.player_link_ok)), 10_000)
        scrollTo("Arlo")
    }

    /** The create card shows while the site's settings allow game account signup. */
    @Test
    fun theCreateCardShowsWhileSignupIsOn() = open(R.string.menu_my_characters) {
        scrollTo(app.getString(R.string.player_create_title))
        compose.onNodeWithText(app.getString(R.string.player_create_account)).assertExists()
    }

    /** My vendors stores each account's vendors from its snapshot: the vendor's card with its items. */
    @Test
    fun myVendorsShowsEachVendorWithItsItems() = open(R.string.menu_my_vendors) {
        scrollTo("Tovarin's Steel")
        compose.onNodeWithText("Item #5117").assertExists()
    }

    /** My houses loads the player's houses (PlayersViewModel is the houses screen's view model). */
    @Test
    fun myHousesShowsTheHouses() = open(R.string.menu_my_houses) {
        compose.onNodeWithText("Forge House").assertExists()
    }
}
