/*
 * Walks MainActivity's sign-in and account flows end to end against a StandInServer under
 * Robolectric with native graphics, writing semantics dumps to target/drv. The helpers find nodes
 * by text, semantics actions and selectability. The waiting helpers allow 10 s and dump the tree
 * before throwing an AssertionError that names the text. run is one long sequence sharing one
 * activity and one server, and each block starts from what the previous one left: signed out, a
 * renamed user or a changed password. It also checks server.state directly for devices, hidden
 * blocks and deleted accounts. connect uses its own seed and trust store.
 */
package com.welnotec.app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer
import standin.server.State

/** Sign-in as a user goes through it: MainActivity against the stand-in server (dumps in target/drv). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthDriver {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Numbers the dumps in the order they are written, so file names sort by step, for example
     * 0-providers.txt.
     */
    private var n = 0
    /**
     * Set by each test before its try block so the finally block can always stop it.
     */
    private lateinit var server: StandInServer
    private fun dump(name: String) {
        compose.waitForIdle()
        // printToString(Int.MAX_VALUE) prints the whole tree depth, and the unmerged tree keeps
        // every child node's own text.
        File("target/drv/${n++}-$name.txt").writeText(compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
        println("DRV step $name")
    }
    /**
     * A fixed 300 ms real-time pause comes before awaitScreen.
     */
    private fun idle() { Thread.sleep(300); awaitScreen(compose) }
    private fun drawer(item: String) {
        compose.onNodeWithContentDescription("Open menu").performClick()
        // isSelectable tells drawer entries apart from buttons with the same text, such as the
        // Sign in button on the login form; click excludes selectable nodes for the same reason.
        val node = hasText(item) and isSelectable()
        try { compose.waitUntil(10_000) { compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() } }
        catch (e: Throwable) { dump("no-item"); throw AssertionError("no drawer item: $item", e) }
        // onNode fails if more than one selectable node carries the text.
        compose.onNode(node).performScrollTo().performClick()
        idle()
    }
    private fun type(label: String, text: String) =
        compose.onNode(hasSetTextAction() and hasText(label)).performScrollTo().performTextReplacement(text)
    private fun typeAt(index: Int, text: String) =
        compose.onAllNodes(hasSetTextAction())[index].performScrollTo().performTextReplacement(text)
    private fun click(text: String) {
        val node = compose.onNode(hasClickAction() and hasText(text) and !isSelectable())
        // Scrolling fails on a node with no scrollable parent, so that failure is ignored and the
        // click still happens.
        runCatching { node.performScrollTo() }
        node.performClick(); idle()
    }
    private fun see(text: String) {
        try { compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() } }
        catch (e: Throwable) { dump("missing"); throw AssertionError("not shown: $text", e) }
        println("DRV saw: $text")
    }
    private fun gone(text: String) {
        try { compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() } }
        catch (e: Throwable) { dump("still"); throw AssertionError("still shown: $text", e) }
        println("DRV gone: $text")
    }
    /** The drawer lists [item] (Account while signed in, Sign in while signed out). */
    private fun inDrawer(item: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(item) and isSelectable()).fetchSemanticsNodes().isNotEmpty() }
    /**
     * HOTP over the base32-decoded secret, using as counter the epoch seconds divided by 30. For
     * example, 1,700,000,015 s gives counter 56,666,667.
     */
    private fun code(secret: String = "JBMRJ6EKCWZR0FQOGWITP2VPTILP1DCI") = State.hotp(State.base32(secret), Instant.now().epochSecond / 30)
    private fun signInWithPassword(user: String, password: String) {
        drawer("Sign in"); type("Username", user); type("Password", password); click("Sign in")
    }

    @Test
    fun run() {
        // The folder is emptied first so dumps from an earlier run do not mix with this one.
        File("target/drv").deleteRecursively(); File("target/drv").mkdirs()
        server = standInServer()
        try {
            // Not closed: closing waits for a lifecycle that the browser launch leaves open under Robolectric.
            ActivityScenario.launch(MainActivity::class.java).let { scenario ->
                awaitScreen(compose)
                // Password, a wrong one once.
                drawer("Sign in")
                // Only the password is wrong here; the next attempt replaces just the password and
                // keeps the username field as typed.
                type("Username", "tova"); type("Password", "nope"); click("Sign in")
                see("Wrong username or password.")
                type("Password", "player-pass-3"); click("Sign in")
                // Waiting for Account proves the sign-in went through, and signing out lets the
                // next block start signed out.
                inDrawer("Account"); drawer("Sign out")
                // Recovery code.
                signInWithPassword("mira", "staff-pass-1")
                // Mira has two-factor on, so the password step leads to the code screen.
                see("Authenticator code")
                // The first click switches to recovery-code entry; the field is then found by the
                // same text as its label.
                click("Recovery code"); type("Recovery code", "mira1-aaaaa"); click("Sign in")
                inDrawer("Account"); drawer("Sign out")
                // TOTP: a wrong code once, then the right one with trust this device.
                signInWithPassword("mira", "staff-pass-1")
                // A wrong code first, which must answer "That code is not valid." before the right
                // one is entered.
                type("Authenticator code", "000000"); click("Sign in")
                see("That code is not valid.")
                type("Authenticator code", code())
                // Flips the only toggleable node, the trust-this-device option; the check below
                // confirms the server stored exactly one device.
                compose.onNode(isToggleable()).performScrollTo().performClick()
                click("Sign in")
                inDrawer("Account"); check(server.state.find("mira")!!.devices.size == 1); drawer("Sign out")
                // SSO: the provider list, the browser's redirect back as a VIEW intent.
                drawer("Sign in")
                // The SSO path never touches the username or password fields.
                click("Sign in with another service")
                see("Discord"); dump("providers")
                click("Discord")
                var launch: Intent? = null
                // shadowOf(...).nextStartedActivity reads the intent the app started for the
                // browser. It is stored in a var because it is read inside the onActivity lambda.
                scenario.onActivity { launch = shadowOf(it).nextStartedActivity }
                // launch!! throws if the app started no activity for the provider.
                val browser = URL(launch!!.data.toString()).openConnection() as HttpURLConnection
                // Redirects are not followed, so the Location header of the provider's reply can
                // be read and passed on.
                browser.instanceFollowRedirects = false
                val redirect = browser.getHeaderField("Location")
                println("DRV redirect $redirect")
                // The redirect is delivered as an ACTION_VIEW intent through
                // callActivityOnNewIntent, the way a browser hands a link back to a running
                // activity.
                scenario.onActivity {
                    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
                }
                idle()
                // Sign-in is proven by the Account entry and by the login prompt having gone away.
                inDrawer("Account"); gone("Sign in to your account.")
                dump("sso-signed-in")
                drawer("Sign out")
                // A new login screen after an SSO sign-in stays open.
                drawer("Sign in"); Thread.sleep(1000); idle()
                // After a one-second pause the login screen must still be showing, not closed by
                // the earlier SSO result.
                see("Sign in to your account.")
                dump("login-after-sso")
                // Account: mira (this device is trusted, so no code).
                type("Username", "mira"); type("Password", "staff-pass-1"); click("Sign in")
                // No code is asked for because the device was trusted in the TOTP block.
                drawer("Account")
                see("Discord (Mira)"); dump("account")
                // The username becomes mira2, and every later server lookup uses that name.
                typeAt(0, "mira2"); click("Change username"); see("Username changed.")
                // A wrong current password must leave the password unchanged and show the error
                // message.
                typeAt(1, "wrong-pass"); typeAt(2, "new-pass-123"); click("Change password"); dump("wrong-current")
                see("Couldn't change the password.")
                typeAt(1, "staff-pass-1"); typeAt(2, "new-pass-123"); click("Change password"); see("Password changed.")
                // TOTP: turn it off, then set it up again.
                typeAt(3, code()); click("Turn off two-factor"); see("Two-factor authentication is off.")
                // Before this, code() still uses the default secret because two-factor is still on
                // with it; the setup that starts here issues a new one.
                click("Set up two-factor"); see("Scan this code"); dump("totp-setup")
                // The code is built from the pendingSecret the server holds for mira2 instead of
                // from the QR code; !! fails if no setup is pending.
                typeAt(3, code(server.state.find("mira2")!!.pendingSecret!!)); click("Confirm")
                see("Two-factor authentication is on."); dump("totp-on")
                see("Your new recovery codes"); click("Done")
                // Trusted devices: listed, then removed.
                click("Manage trusted devices"); see("Remove"); dump("devices")
                // Removing the only listed device leaves the server's device list empty.
                click("Remove"); see("Device removed."); check(server.state.find("mira2")!!.devices.isEmpty())
                compose.onNodeWithContentDescription("Back").performClick(); idle()
                // Recovery codes.
                click("Get recovery codes"); dump("recovery")
                // New codes need the current password, which is new-pass-123 since the earlier
                // change.
                typeAt(0, "new-pass-123"); click("Create new codes"); see("Your new recovery codes"); dump("recovery-codes")
                compose.onNodeWithContentDescription("Back").performClick(); idle()
                // Sign out from the account card.
                click("Sign out"); see("A shard and its friends")
                // Signing out from the account card must bring the drawer back to Sign in.
                inDrawer("Sign in")
                dump("card-signed-out")
                // tova: unblock, show hidden, then delete the account (a wrong confirmation once).
                signInWithPassword("tova", "player-pass-3")
                // Tova's seeded data has one visible block, griefer, and one hidden block.
                drawer("Account")
                click("Manage blocked players"); see("griefer"); see("1 hidden block"); dump("blocked")
                click("Unblock"); see("Unblocked")
                // Show hidden must empty the server's hidden list, not just the screen.
                click("Show hidden"); gone("1 hidden block"); check(server.state.find("tova")!!.hidden.isEmpty()); dump("shown")
                compose.onNodeWithContentDescription("Back").performClick(); idle()
                click("Delete account"); dump("delete")
                // The button waits for the name typed right; the password is the confirmation the server checks.
                typeAt(0, "tov"); typeAt(1, "player-pass-3")
                // With "tov" typed the button stays disabled even though the password is right.
                compose.onNode(hasText("Delete my account") and hasClickAction()).assertIsNotEnabled()
                // Name right but password wrong: the server refuses with "Wrong password."
                typeAt(0, "tova"); typeAt(1, "wrong-pass"); click("Delete my account")
                see("Wrong password."); dump("delete-wrong")
                typeAt(1, "player-pass-3"); click("Delete my account")
                // The account must be gone from the server state as well as from the screen.
                see("Your account has been deleted."); check(server.state.find("tova") == null); dump("deleted")
                inDrawer("Sign in"); dump("deleted-signed-out")
            }
        } finally { server.stop() }
    }

    /** With no server stored (as -Dstart.server=none): the connect screen names the version and the error. Run alone (own trust store). */
    @Test
    fun connect() {
        // Clears old dumps just as run does.
        File("target/drv").deleteRecursively(); File("target/drv").mkdirs()
        // Installs the test trust store that trustThisServer relies on, which is why this test is
        // to run alone.
        testing.TestKeyStore.install()
        val seed = File.createTempFile("seed", ".json").apply {
            // The text replace needs the seed to contain exactly "\"api\": \"v1\"" with that
            // spacing; otherwise nothing changes and the version check does not fail.
            writeText(File("stubs/server/seed.json").readText().replace("\"api\": \"v1\"", "\"api\": \"v9\""))
        }
        server = StandInServer(seed).start().apply { trustThisServer() }
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                awaitScreen(compose)
                // The connect screen is expected to show exactly one editable field; onNode fails
                // if there are more.
                compose.onNode(hasSetTextAction()).performTextReplacement(server.baseUrl); click("Connect")
                see("Unsupported server version: v9"); dump("connect-version")
                // A path the server does not serve is meant to bring up the generic "Server error:
                // " text rather than the version message.
                compose.onNode(hasSetTextAction()).performTextReplacement(server.baseUrl + "nope/"); click("Connect")
                see("Server error: "); dump("connect-error")
            }
        } finally { server.stop() }
    }
}
