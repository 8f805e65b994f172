/*
 * One Robolectric test walks a guest through MainActivity's home, news, about and wiki screens on
 * one StandInServer, then uses Change server to move to a second server built from an edited seed.
 * Every dump writes the semantics tree and a PNG of the window to target/home/, numbered by a
 * shared counter so the files sort in visit order. Both servers' certificates are merged into one
 * PKCS12 trust store before the app's first connect. Text that lives in a classic TextView is
 * checked through Espresso instead of compose semantics.
 */
package com.welnotec.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso.onView
import androidx.test.espresso.assertion.ViewAssertions.matches
import androidx.test.espresso.matcher.ViewMatchers.isAssignableFrom
import androidx.test.espresso.matcher.ViewMatchers.withText
import app.data.repository.Connected
import app.data.repository.ServerConnector
import app.di.AppComponent
import java.io.File
import java.security.KeyStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.hamcrest.Matchers.containsString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer
import testing.TestKeyStore

/**
 * A guest's paths through MainActivity against the stand-in server, then Change server
 * to a second stand-in (another brand, no Rust module). Each screen goes to target/home/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeDriver {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()
    private val out = File("target/home").apply { mkdirs() }
    /**
     * Incremented only by dump(), which names the files.
     */
    private var step = 0
    /**
     * Assigned inside the launch block; calling dump() before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun dump(name: String) {
        awaitScreen(compose)
        // The counter is pre-incremented, so the first dump is 01-home.txt, and for example the
        // third is 03-news.txt; the PNG below reuses the same number.
        File(out, "%02d-%s.txt".format(++step, name)).writeText(compose.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
        // Pictures load off the main thread: give them a moment before the screen is drawn.
        Thread.sleep(1500); compose.waitForIdle()
        // Runs on the main thread and draws the whole window into a bitmap of the same size.
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(out, "%02d-%s.png".format(step, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
    /**
     * Throws if no node shows the text within 20 seconds.
     */
    private fun waitFor(text: String) = compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    private fun click(text: String, name: String) {
        // Only nodes that define OnClick are considered, so a plain label with the same text is
        // never chosen.
        compose.onAllNodes(hasText(text) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnClick)).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        dump(name)
    }
    private fun shows(vararg texts: String) = texts.forEach { compose.onAllNodes(hasText(it)).onFirst().assertExists() }
    /**
     * Passes only when no node at all carries the text.
     */
    private fun hides(vararg texts: String) = texts.forEach { compose.onAllNodes(hasText(it)).assertCountEquals(0) }
    /**
     * Passes when a view whose text contains the string is a TextView.
     */
    private fun showsRichText(text: String) = onView(withText(containsString(text))).check(matches(isAssignableFrom(TextView::class.java)))

    @Test
    fun guest() {
        TestKeyStore.install()
        val seed = Json.parseToJsonElement(File("stubs/server/seed.json").readText()).jsonObject
        // Both helpers return new objects: with adds or replaces one key, and without drops the
        // array elements under key for which drop returns true.
        fun JsonElement.with(key: String, value: JsonElement) = JsonObject(jsonObject + (key to value))
        fun JsonElement.without(key: String, drop: (JsonElement) -> Boolean) = with(key, JsonArray(jsonObject[key]!!.jsonArray.filterNot(drop)))
        val status = seed["status"]!!
        // The second seed differs in three ways: the brand name becomes "Second Shard", "rust" is
        // dropped from the version's capabilities, and the module with id "rust" is dropped from
        // the modules list.
        val secondSeed = seed.with("settings", seed["settings"]!!.with("brand", seed["settings"]!!.jsonObject["brand"]!!.with("name", JsonPrimitive("Second Shard"))))
            .with("status", status.with("version", status.jsonObject["version"]!!.without("capabilities") { it.jsonPrimitive.content == "rust" }))
            .with("modules", seed["modules"]!!.without("modules") { it.jsonObject["id"]!!.jsonPrimitive.content == "rust" })
        val server = StandInServer().start()
        val second = StandInServer(File(out, "second-seed.json").apply { writeText(secondSeed.toString()) }).start()
        // One trust store for both servers' certificates, set before the first https call.
        val pass = StandInServer.PASS.toCharArray()
        // Loads the first server's trust store, adds the second server's first certificate under
        // alias "second", and writes the result back over the first store's file.
        val trust = KeyStore.getInstance("PKCS12").apply { server.trustStore.inputStream().use { load(it, pass) } }
        val other = KeyStore.getInstance("PKCS12").apply { second.trustStore.inputStream().use { load(it, pass) } }
        trust.setCertificateEntry("second", other.getCertificate(other.aliases().nextElement()))
        server.trustStore.outputStream().use { trust.store(it, pass) }
        // Runs after the merged store is written, so trusting this server covers both
        // certificates.
        server.trustThisServer()
        val connector = (app.c() as AppComponent).gatewayDispatcherProvider.get() as ServerConnector
        // The test stops here unless the connect result is Connected.
        check(runBlocking { connector.connect(server.baseUrl) } is Connected)
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario = it
                dump("home")
                shows("WelnoTec", "A shard and its friends", "Rust", "Market")
                hides("Leaderboards")
                click("News", "news")
                // The slug "five-on-friday" must not be shown as text.
                shows("News", "Five on Friday", "Newsletter", "Screenshots", "Winter patch notes"); hides("five-on-friday")
                click("Five on Friday", "news-five-on-friday")
                click("Five on Friday #48", "article")
                showsRichText("This week: five houses worth a visit.")
                click("About", "about")
                shows("About WelnoTec", "The harbour at dusk", "Every house here has a story.", "— Mira, shard keeper", "Read the wiki")
                showsRichText("A small shard with a long memory.")
                click("Wiki", "wiki")
                // Typing filters the wiki list; the pause gives the search time to update before
                // the dump.
                compose.onNode(hasSetTextAction()).performTextInput("zebra"); Thread.sleep(1000); dump("wiki-no-match")
                hides("First steps", "Mining")
                compose.onNode(hasSetTextAction()).performTextClearance(); Thread.sleep(1000); dump("wiki")
                click("Mining", "wiki-mining")
                shows("PvM", "First steps")
                click("First steps", "wiki-backlink")
                shows("Housing")
                // String resources are used so the labels match whatever the app shows.
                click(app.getString(R.string.menu_change_server), "change-server")
                waitFor(app.getString(R.string.connect_title))
                compose.onNode(hasSetTextAction()).performTextInput(second.baseUrl)
                click(app.getString(R.string.connect_button), "connect")
                waitFor("Second Shard"); dump("second")
                // The second seed has no "rust" module or capability, so its home shows no "Rust"
                // entry.
                hides("Rust")
            }
        } finally {
            server.stop(); second.stop()
        }
    }
}
