/*
 * Three Robolectric tests drive MainActivity against the server from standInServer() and print
 * each step's visible texts to standard output; most results are printed, not asserted. app() runs
 * the activity within the server's lifetime. step() runs a block and prints the Text and
 * EditableText lines of the unmerged tree, or the failure, without stopping the test. drawer()
 * backs out until the menu button exists before opening it, and field() and clickAt() find nodes
 * by index or text.
 */
package com.welnotec.app

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Extra screens from MainActivity (mvn -B -q -o -Pstart test -Dstart.test=ExtrasDriver):
 * PlayerCards' screens (view models made with the back-stack entry's extras), the wrong-password 403s and a demo write.
 * Each step prints the texts the screen shows, or why it failed.
 */
@RunWith(RobolectricTestRunner::class)
class ExtrasDriver {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Every Throwable, assertion failures included, is caught and printed, so a failing step does
     * not fail the test and the next step runs on whatever screen is left.
     */
    private fun step(name: String, block: () -> Unit) {
        try {
            block()
            compose.waitForIdle()
            // Waits for work off the main thread; a failure in awaitScreen is ignored so that a
            // slow screen is still printed.
            Thread.sleep(500)
            runCatching { awaitScreen(compose) }
            val texts = compose.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE).lines()
                .filter { "Text = " in it || "EditableText" in it }.joinToString("\n")
            println("== $name\n$texts")
        } catch (e: Throwable) {
            println("== $name FAILED: $e")
        }
    }

    /**
     * Matching on the unmerged tree finds the text node itself rather than its merged parent.
     */
    private fun texts(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true)

    private fun clickAt(text: String, index: Int = 0): SemanticsNodeInteraction =
        texts(text)[index].performScrollTo().performClick()

    /**
     * index counts every node that can take text, in tree order. The field is cleared and then
     * found again for input.
     */
    private fun field(index: Int, text: String) {
        compose.onAllNodes(hasSetTextAction())[index].performScrollTo().performTextClearance()
        compose.onAllNodes(hasSetTextAction())[index].performTextInput(text)
    }

    /**
     * Appends to whatever the field already holds; it does not clear it first.
     */
    private fun field(label: String, text: String) {
        compose.onAllNodes(hasSetTextAction() and hasText(label))[0].performScrollTo().performTextInput(text)
    }

    private fun drawer(entry: String) {
        // Presses Back until a screen with the menu button appears. If Back is missing first,
        // onNodeWithContentDescription throws and ends the loop.
        while (compose.onAllNodes(hasContentDescription("Open menu")).fetchSemanticsNodes().isEmpty()) {
            compose.onNodeWithContentDescription("Back").performClick()
            compose.waitForIdle()
        }
        compose.onNodeWithContentDescription("Open menu").performClick()
        compose.waitForIdle()
        clickAt(entry)
    }

    /** MainActivity against a fresh stand-in server. */
    private fun app(block: (ActivityScenario<MainActivity>) -> Unit) {
        val server = standInServer()
        try {
            ActivityScenario.launch(MainActivity::class.java).use { awaitScreen(compose); block(it) }
        } finally {
            server.stop()
        }
    }

    private fun signIn(username: String, password: String) = step("sign in as $username") {
        drawer("Sign in")
        compose.waitForIdle()
        field("Username", username)
        field("Password", password)
        // Clicks the second node with the text "Sign in".
        texts("Sign in")[1].performClick()
    }

    /**
     * Collects the text of classic Android views recursively. Text inside a TextView does not
     * appear in the compose semantics that step() prints.
     */
    private fun textViews(view: android.view.View): List<CharSequence> = when (view) {
        is android.widget.TextView -> listOf(view.text)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun guest() = app { scenario ->
        step("wiki") { drawer("Wiki") }
        step("wiki page") { clickAt("First steps") }
        // The wiki page body is printed from the view hierarchy because it is a TextView.
        scenario.onActivity { println("wiki page body (a TextView): " + textViews(it.window.decorView)) }
        step("atlas") { drawer("Atlas") }
        step("atlas entry") { clickAt("Frost Troll") }
        step("shard") { drawer("Shard") }
        step("guilds") {
            // The "Guilds" entry must be composed by scrolling the first scrollable container
            // before clickAt can find it.
            compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Guilds"))
            clickAt("Guilds")
        }
    }

    @Test
    fun tova() = app {
        signIn("tova", "player-pass-3")
        step("account") { drawer("Account") }
        // Fields 1 and 2 are the second and third editable fields on the account screen; index 1
        // chooses the second "Change password" node.
        step("password, wrong current") { field(1, "wrong-pass"); field(2, "brand-new-pass-9"); clickAt("Change password", 1) }
        // Field 2 keeps the new password typed in the previous step, because field(index) only
        // clears the field it is given.
        step("password, right current") { field(1, "player-pass-3"); clickAt("Change password", 1) }
        step("recovery codes") { clickAt("Get recovery codes") }
        step("recovery codes, wrong password") { field(0, "wrong-pass"); clickAt("Get recovery codes") }
        // Goes back before asking for deletion, and clicks the second "Delete account" node.
        step("delete") { compose.onNodeWithContentDescription("Back").performClick(); clickAt("Delete account", 1) }
        step("delete, wrong password") { field("Type tova to confirm", "tova"); field("Password", "wrong-pass"); clickAt("Delete my account") }
        // After a rejected password, the delete button must still be enabled.
        step("delete stays usable") { compose.onNode(hasText("Delete my account") and hasClickAction()).assertIsEnabled() }
        step("player houses") { drawer("My houses") }
    }

    @Test
    fun demo() = app {
        signIn("demo", "demo")
        step("account") { drawer("Account") }
        step("delete") { clickAt("Delete account", 1) }
        step("delete as demo") { field("Type demo to confirm", "demo"); field("Password", "demo"); clickAt("Delete my account") }
        step("delete stays usable") {
            compose.onNode(hasText("Delete my account") and hasClickAction()).assertIsEnabled()
            // field(label) appends, so this adds to the password typed in the previous step.
            field("Password", "demo")
            clickAt("Delete my account")
        }
    }
}
