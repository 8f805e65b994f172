/*
 * Walks the Rust pages through MainActivity as a scripted tour, with few assertions. Each test
 * clicks by visible text, waits up to 15 seconds for nodes to appear or disappear, and calls dump
 * at each step. dump writes a filtered semantics tree and a PNG of the window under
 * target/start/rust, then prints a DRIVER line. run starts the server, optionally with a seed file
 * passed through a system property. It then launches the activity, runs the steps, and always
 * stops the server. A test fails when a wait times out or an expected node is missing.
 */
package com.welnotec.app

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Rust pages from MainActivity against the stand-in server, as a guest (a server's tabs), tova
 * (report, hide and block chat lines; link a second Rust account), bren (staff hide), and a drawer link to a server
 * that is gone. Each step's semantics (and a picture) go to target/start/rust.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class RustDriver {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * mkdirs runs when the instance is created, so every dump can write without checking.
     */
    private val out = File("target/start/rust").apply { mkdirs() }
    /**
     * Assigned by run before the body runs; dump and badServer rely on it, so they only work
     * inside run.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun dump(name: String) {
        compose.waitForIdle()
        // printToString(Int.MAX_VALUE) prints the unmerged tree to its full depth. Only text,
        // content descriptions and selected flags are kept, so each file lists just those lines.
        File(out, "$name.txt").writeText(compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE)
            .lines().filter { "Text = " in it || "ContentDescription" in it || "Selected = 'true'" in it }.joinToString("\n"))
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            // The bitmap takes the decor view's current size, so the view must already be laid
            // out. With the class's native graphics mode, drawing onto the Canvas produces real
            // pixels under Robolectric.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("DRIVER $name")
    }

    private fun node(text: String): SemanticsNodeInteraction {
        // Waits instead of asserting because text may only arrive after a network load; when
        // several nodes match, the first is used.
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        return compose.onAllNodesWithText(text)[0]
    }

    private fun gone(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    private fun click(text: String) {
        // performScrollTo throws for a node with no scrollable parent, so its failure is ignored
        // and the click goes ahead.
        node(text).apply { runCatching { performScrollTo() } }.performClick()
        compose.waitForIdle()
        awaitScreen(compose)
    }

    private fun back() {
        compose.onNodeWithContentDescription("Back").performClick()
        awaitScreen(compose)
    }

    private fun menu(text: String) {
        compose.onNodeWithContentDescription("Open menu").performClick()
        click(text)
    }

    private fun type(field: String, text: String) {
        // The field's label counts as text on its editable node, so the first editable node
        // containing the field name gets the input.
        compose.onAllNodes(hasSetTextAction() and hasText(field))[0].performTextInput(text)
    }

    private fun signIn(user: String, password: String) {
        menu("Sign in")
        type("Username", user)
        type("Password", password)
        dump("login-$user")
        // Requiring a click action as well as the text makes the first clickable node that reads
        // Sign in the submit button.
        compose.onAllNodes(hasText("Sign in") and hasClickAction())[0].performClick()
        awaitScreen(compose)
    }

    private fun lineMenu(message: String) {
        // A long press on the chat line opens its actions; waitForIdle lets them compose before
        // the next lookup.
        node(message).performTouchInput { longClick() }
        compose.waitForIdle()
    }

    private fun run(seed: File? = null, body: () -> Unit) {
        // The seed path is set only around the standInServer() call and cleared right after, so
        // later runs in the same JVM start without it.
        seed?.let { System.setProperty("standin.seed", it.path) }
        val server = standInServer()
        System.clearProperty("standin.seed")
        try {
            scenario = ActivityScenario.launch(MainActivity::class.java)
            awaitScreen(compose)
            body()
            // The scenario is closed only when the body succeeds; the finally block stops the
            // server either way.
            scenario.close()
        } finally {
            server.stop()
        }
    }

    @Test
    fun tova() = run {
        signIn("tova", "player-pass-3")
        dump("10-tova-home")
        menu("Rust")
        click("WelnoTec EU Main")
        dump("11-tova-feed")
        lineMenu("gg")
        dump("12-tova-menu")
        click("Report")
        click("Spam")
        click("Send report")
        dump("13-tova-reported")
        click("Close")
        lineMenu("gg")
        click("Hide this message")
        // gone waits until the hidden line has left the feed; the same happens below for the
        // blocked sender's line.
        gone("gg")
        dump("14-tova-hidden")
        lineMenu("wts scrap")
        click("Block")
        dump("15-tova-block-confirm")
        // The second Block is the confirm button of the dialog captured by the dump above.
        click("Block")
        gone("wts scrap")
        dump("16-tova-blocked")
    }

    @Test
    fun guest() = run {
        menu("Rust")
        click("WelnoTec EU Main")
        dump("01-feed")
        click("Chat")
        dump("02-feed-chat")
        click("Leaderboard")
        dump("03-leaderboard")
        click("DEATHS")
        dump("04-leaderboard-deaths")
        click(seedDay("2026-11-20"))
        dump("05-past-wipe")
        click("Feed")
        click("Everything")
        dump("06-past-wipe-feed")
        click("Online")
        dump("07-online")
        click("Map")
        Thread.sleep(2000)
        awaitScreen(compose)
        dump("08-map")
        click("Wipes")
        dump("09-wipes")
    }

    @Test
    fun mapEvent() = run {
        menu("Rust")
        click("WelnoTec EU Main")
        click("Map")
        node("Site event: Storm Siege")
        // The running siege's warlord, drawn on the events layer.
        compose.onRoot().performTouchInput { click(Offset(234f, 483f)) }
        // The boss card appearing confirms that the click hit the marker.
        node("Boss: Warlord")
        dump("50-map-event")
        click("Open event")
        node("Hold the walls till dawn.")
        dump("51-event-page")
    }

    @Test
    fun bren() = run {
        signIn("bren", "mod-pass-22")
        menu("Rust")
        click("WelnoTec EU Main")
        lineMenu("raid at G12 tonight")
        dump("20-bren-menu")
        click("Hide for everyone")
        // bren still sees the line, replaced by the staff placeholder, before signing out.
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Hidden by staff").fetchSemanticsNodes().isNotEmpty() }
        dump("21-bren-hidden")
        back()
        menu("Sign out")
        menu("Rust")
        click("WelnoTec EU Main")
        // Reopened as a guest after sign-out, the line must be gone entirely, not shown as hidden.
        gone("raid at G12 tonight")
        dump("22-guest-after-staff-hide")
    }

    /** A drawer link (settings.navigation, beside an items object as CardHelper.parseItemList reads it) to a server no longer listed. */
    private fun linkSeed(): File {
        // The link is only added if seed.json contains this exact key and spacing; otherwise the
        // seed is copied unchanged and the drawer has no such link.
        val seed = File("stubs/server/seed.json").readText().replace("\"gameAccountSignup\": true",
            "\"gameAccountSignup\": true, \"navigation\": {\"items\": {}, \"links\": [{\"id\": \"old\", \"label\": \"Old EU server\", \"to\": \"/rust/servers/eu-old\"}]}")
        // The copy goes into the output folder, and run passes its path to the server through
        // standin.seed.
        return File(out, "seed-link.json").apply { writeText(seed) }
    }

    @Test
    fun badServer() = run(linkSeed()) {
        menu("Rust")
        // The first menu call opens the Rust page; the second opens the drawer again and follows
        // the added link.
        menu("Old EU server")
        dump("30-bad-server")
        back()
        // Up from the lone page relaunches the app at the graph's start (home).
        val relaunch = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        scenario.close()
        scenario = ActivityScenario.launch(relaunch)
        awaitScreen(compose)
        dump("31-after-back")
    }

    @Test
    fun link() = run {
        signIn("tova", "player-pass-3")
        menu("Rust account")
        dump("40-rust-account")
        // The first code is expected to be rejected (41-wrong-code) and the second to link
        // (42-linked); both go through the same field.
        type("Link code", "RUST-0000")
        click("Link")
        dump("41-wrong-code")
        type("Link code", "RUST-4242")
        click("Link")
        dump("42-linked")
        click("Open backpack \u00b7 WelnoTec EU Main")
        dump("43-backpack")
    }
}
