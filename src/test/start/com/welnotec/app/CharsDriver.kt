/*
 * Drives MainActivity under Robolectric through a scripted walk against the server from
 * standInServer(), appending each step's name, any failure and the texts on screen afterwards to
 * target/start/chars.txt. The script is one string: steps are separated by ";" and the actions
 * inside a step by ">". act() turns each action into a click, text input, IME action, scroll or a
 * published presence frame. step() wraps each step so a failure is written down and the walk goes
 * on, and texts() flattens the unmerged semantics tree after every step.
 */
package com.welnotec.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import java.io.File
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The characters' MainActivity run as tova (mvn -B -q -o -Pstart test -Dstart.test=CharsDriver): each step's
 * actions (">": a text to click, type:Label=value, ime:Label, scroll:Text, presence:N for a presence frame of the
 * stand-in's shape) and the texts shown after it go to target/start/chars.txt; -Dchars.steps="..." runs other steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CharsDriver {
    /**
     * An empty rule launches nothing: walk() starts MainActivity itself through ActivityScenario,
     * and the rule only reads and drives the composed tree.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Truncated when the test class is instantiated, so every run starts a fresh report; the
     * parent directories are created first so writeText works on a clean checkout.
     */
    private val out = File("target/start/chars.txt").apply { parentFile.mkdirs(); writeText("") }
    /**
     * Default script, overridden by the chars.steps property. For example, "My
     * characters>type:Link code=nope>Link" is one step of three actions: click "My characters",
     * type "nope" into the field labelled "Link code", then click "Link". A step with no ">" is a
     * single click.
     */
    private val walk = "My characters>scroll:Tovi;Tovarin;My characters>type:Link code=nope>Link;type:Link code=LINK-ARLO3>Link>scroll:Arlo;" +
        "My characters>type:Account name=tova8>type:Password=secret-pass>Create;My vendors>scroll:Tovarin's Steel;My houses;" +
        "Shard;presence:31;Shard>Champions;Shard>Guilds;Shard>Governors;Shard>Houses;Atlas>type:Search creatures=zebra>ime:Search creatures;" +
        "Atlas>type:Search creatures=frost>ime:Search creatures;Frost Troll;Notifications>Missing shop"

    /**
     * Pre-order, depth-first walk of the unmerged tree, so texts appear in tree order. A node with
     * several Text entries adds them joined by ", " (joinToString's default), and an editable
     * field adds its content prefixed "edit:". One node can add both.
     */
    private fun texts(): String {
        val acc = ArrayList<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.let { t -> acc += t.joinToString { it.text } }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { acc += "edit:" + it.text }
            n.children.forEach(::walk)
        }
        walk(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        return acc.joinToString(" | ")
    }

    /**
     * The header is written first so that a step which throws still shows up. A failing body is
     * recorded as FAILED, but the texts are still dumped, so the report shows the screen where the
     * step stopped. A failure to read the texts is caught on its own.
     */
    private fun step(name: String, body: () -> Unit) {
        out.appendText("== $name\n")
        // awaitScreen runs only when the body finished without throwing.
        try { body(); awaitScreen(compose) } catch (t: Throwable) { out.appendText("FAILED: $t\n") }
        try { out.appendText(texts() + "\n") } catch (t: Throwable) { out.appendText("no texts: $t\n") }
    }

    private fun act(action: String, server: standin.server.StandInServer) {
        // With no ':' in the action, substringBefore and substringAfter both return the whole
        // string. That is why the first branch below tests for ':' directly instead of looking at
        // kind. For example, "type:Account name=x" gives kind "type" and arg "Account name=x".
        val (kind, arg) = action.substringBefore(':') to action.substringAfter(':')
        // Finds the first node that both can take text and matches the label through hasText, so
        // the label must be among that node's texts.
        val field = { label: String -> compose.onAllNodes(hasText(label) and hasSetTextAction()).onFirst() }
        when {
            ':' !in action -> compose.onAllNodes(hasText(action) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            // The label is what comes before the first '=' and the value is everything after it,
            // so a value may itself contain '='.
            kind == "type" -> field(arg.substringBefore('=')).performTextInput(arg.substringAfter('='))
            kind == "ime" -> field(arg).performImeAction()
            // Always scrolls the first container that supports scroll-to-node; a target inside a
            // different container is not reached.
            kind == "scroll" -> compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(arg))
            // Publishes {"kind":"presence.online","count":N} on the shard stream. A non-numeric N
            // makes toInt throw, and step() records that as a failure. An unknown kind matches no
            // branch and only waits.
            kind == "presence" -> server.state.shardStream.publish(buildJsonObject { put("kind", "presence.online"); put("count", arg.toInt()) })
        }
        // Waiting after every action lets the next action find the screen the previous one
        // produced.
        awaitScreen(compose)
    }

    @Test
    fun walk() {
        val server = standInServer()
        // Signing in before the launch means the activity opens as this user.
        signIn("tova", "player-pass-3")
        // The notification is added under the lock on server.state, so it does not race the
        // server's own threads. Its url is what the final "Notifications>Missing shop" step opens.
        synchronized(server.state) { server.state.notify(server.state.find("tova")!!, "Missing shop", null, url = "/uo/market/vendors/0xdead") }
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                awaitScreen(compose)
                // An empty body records the first screen under "home".
                step("home") {}
                // Each step is named by its own script text. A trailing ';' would produce an empty
                // step whose single action is a click on empty text.
                System.getProperty("chars.steps", walk).split(";").forEach { steps -> step(steps) { steps.split(">").forEach { act(it, server) } } }
            }
        } finally {
            // Runs even when the launch or a step throws, so the server never outlives the test.
            server.stop()
        }
    }
}
