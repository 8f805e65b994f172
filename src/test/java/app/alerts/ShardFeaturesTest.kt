/*
 * Checks how the server's shard features shape the drawer and the shard hub, driving MainActivity
 * against the server from standInServer. Features arrive after the screen first shows, so drawer
 * entries may appear and then go. For that reason the tests wait with waitUntil instead of
 * asserting once. shows reads the current tree without waiting, which lets it sit inside those
 * waits. The Change server test types the same server's base URL into the connect dialog, so the
 * features are fetched again.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package app.alerts

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welnotec.app.MainActivity
import com.welnotec.app.R
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.awaitScreen
import com.welnotec.app.standInServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The server's shard features (status, atlas, market, ruleset in the stand-in's seed), fetched as the drawer's view
 * model starts and after Change server: a guest's drawer leaves out the entries they don't name, and the shard hub shows
 * its boards card.
 */
@RunWith(RobolectricTestRunner::class)
class ShardFeaturesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = standInServer()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()

    @After
    fun stop() = server.stop()

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theDrawerLeavesOutWhatTheFeaturesDoNotName() {
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            // Leaderboards is not among the features the server names, so its entry must drop out;
            // atlas is, so its entry stays.
            compose.waitUntil(10_000) { !shows(app.getString(R.string.menu_leaderboards)) }
            compose.onAllNodes(hasText(app.getString(R.string.menu_atlas))).onFirst().assertExists()
        }
    }

    @Test
    fun changeServerFetchesTheNewServersFeatures() {
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            // The action is invoked through semantics, so the entry need not be on screen.
            compose.onNode(hasText(app.getString(R.string.menu_change_server)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntilAtLeastOneExists(hasSetTextAction(), 10_000)
            // The dialog's only text field takes the URL.
            compose.onNode(hasSetTextAction()).performTextInput(server.baseUrl)
            compose.onNode(hasText(app.getString(R.string.connect_button)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            // Atlas showing again means the features were fetched anew, and leaderboards must
            // still be absent afterwards.
            compose.waitUntilAtLeastOneExists(hasText(app.getString(R.string.menu_atlas)), 10_000)
            compose.waitUntil(10_000) { !shows(app.getString(R.string.menu_leaderboards)) }
        }
    }

    @Test
    fun theShardHubShowsTheBoardsCard() {
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            compose.onAllNodes(hasText(app.getString(R.string.menu_shard)) and hasClickAction()).onFirst()
                .performSemanticsAction(SemanticsActions.OnClick)
            awaitScreen(compose)
            // The champions board card must show once the hub's data has loaded.
            compose.waitUntil(10_000) { shows(app.getString(R.string.shard_board_champs)) }
        }
    }
}
