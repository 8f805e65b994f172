/*
 * Drives MainActivity in Robolectric against a StandInServer that the lazy server property starts,
 * optionally from a rewritten seed file, and checks what a server's pages, the map tab, the
 * account page and a drawer link show. Every test touches server before launching the activity, so
 * the app already has a connected server when its first screen loads. The shows, click and menu
 * helpers wait for text and for the loading indicator between steps.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package app.zenmetor

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welnotec.app.MainActivity
import com.welnotec.app.R
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.awaitScreen
import com.welnotec.app.seedDay
import com.welnotec.app.signIn
import com.welnotec.app.standInServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Rust pages from MainActivity against the stand-in server: a server's tabs, the map tab, the player's Rust account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RustPagesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()
    private var seed: File? = null
    /**
     * Lazy so a test can set seed first: the path goes through the standin.seed system property
     * only around standInServer() and is cleared right after, so the next test's server starts
     * from the default seed.
     */
    private val server by lazy {
        seed?.let { System.setProperty("standin.seed", it.path) }
        standInServer().also { System.clearProperty("standin.seed") }
    }

    @After
    fun stop() = server.stop()

    private fun shows(text: String) = compose.waitUntilAtLeastOneExists(hasText(text), 15_000)

    private fun click(text: String) {
        shows(text)
        // The first match is taken because a text can show more than once; performScrollTo throws
        // when the node has no scrollable ancestor, so that failure is ignored and the click still
        // goes ahead.
        compose.onAllNodesWithText(text)[0].apply { runCatching { performScrollTo() } }.performClick()
        awaitScreen(compose)
    }

    private fun menu(res: Int) {
        compose.onNodeWithContentDescription(app.getString(R.string.nav_open_menu)).performClick()
        click(app.getString(res))
    }

    /**
     * server.let only forces the lazy server to start and connect before the launch; the scenario
     * is returned so that callers close it with use.
     */
    private fun openServer(name: String) = server.let { ActivityScenario.launch(MainActivity::class.java) }.also {
        awaitScreen(compose)
        menu(R.string.menu_rust)
        click(name)
    }

    @Test
    fun serverTabsListTheirRows() {
        openServer("WelnoTec EU Main").use {
            shows("gg")
            click(app.getString(R.string.rust_tab_leaderboard))
            shows("tova")
            click(app.getString(R.string.rust_tab_wipes))
            shows(app.getString(R.string.rust_wipe_this_one))
        }
    }

    @Test
    fun feedRowsShowTheirEventsDay() {
        openServer("WelnoTec EU Main").use {
            shows("gg")
            // A substring match, since the row's text holds more than the date; seedDay shifts the
            // seed day by the days passed since the seed's reference day.
            assertTrue(compose.onAllNodes(hasText(seedDay("2025-12-13", "d MMM"), substring = true)).fetchSemanticsNodes().isNotEmpty())
        }
    }

    @Test
    fun aServerWithoutAMapSaysSo() {
        openServer("WelnoTec US Mini").use {
            click(app.getString(R.string.rust_tab_map))
            shows(app.getString(R.string.rust_map_none))
        }
    }

    @Test
    fun rustAccountShowsPermissionsAndABackpackPerServer() {
        // Read only for its side effect: the server must be running and connected before signIn
        // can reach it.
        server
        signIn("tova", "player-pass-3")
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            menu(R.string.menu_rust_account)
            shows("VIP \u00b7 *")
            click(app.getString(R.string.rust_backpack_open) + " \u00b7 WelnoTec EU Main")
            shows("Assault Rifle")
        }
    }

    /** A drawer link (settings.navigation beside an items object) to a server page: its Back goes up to home. */
    @Test
    fun aDrawerLinksPageGoesBackHome() {
        // The seed must be set before server is first read; if seed.json lacks the exact replaced
        // text, nothing is inserted and the link never shows.
        seed = File.createTempFile("seed", ".json").apply {
            deleteOnExit()
            writeText(File("stubs/server/seed.json").readText().replace("\"gameAccountSignup\": true", "\"gameAccountSignup\": true, " +
                "\"navigation\": {\"items\": {}, \"links\": [{\"id\": \"old\", \"label\": \"Old EU server\", \"to\": \"/rust/servers/eu-old\"}]}"))
        }
        server
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            compose.onNodeWithContentDescription(app.getString(R.string.nav_open_menu)).performClick()
            click("Old EU server")
            shows(app.getString(R.string.rust_no_such_server))
            compose.onNodeWithContentDescription(app.getString(R.string.action_back)).performClick()
            // Robolectric records the intent that Back started instead of running it; the ?. calls
            // turn a missing intent into a failed assertion rather than a NullPointerException.
            val relaunched = shadowOf(app).nextStartedActivity
            assertEquals(MainActivity::class.java.name, relaunched?.component?.className)
        }
    }
}
