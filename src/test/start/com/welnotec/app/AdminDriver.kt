/*
 * Drives MainActivity's admin screens through Compose test finders under Robolectric, with one
 * test per account. session starts a StandInServer, signs in and launches the activity, and then
 * the body runs a chain of step calls. Each step acts through openEntry, click and type, waits for
 * the reply text with waitFor and prints the screen with show. All steps share one activity and
 * run in order, so each starts from the screen the previous one left. Skipping a step with
 * driver.skip can therefore leave later steps somewhere else.
 */
package com.welnotec.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The admin entries from MainActivity's drawer against the stand-in server, as mira, bren,
 * tova and demo (mvn -B -q -o -Pstart test -Dstart.test=AdminDriver; each step prints what the screen shows). Robolectric's
 * default screen: on a taller one the dialogs' windows are measured again for ever.
 */
@RunWith(RobolectricTestRunner::class)
class AdminDriver {
    /**
     * An empty rule owns no activity: ActivityScenario in session supplies it, and the rule only
     * finds and drives its content.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Used only to resolve string ids, so the finders match whatever text the resources give.
     */
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()
    /**
     * Comma-separated step names from the driver.skip property; names are compared exactly with no
     * trimming, so "a, b" skips "a" and " b".
     */
    private val skip = System.getProperty("driver.skip", "").split(",")
    private fun step(name: String, body: () -> Unit) {
        // A skipped step returns before its body runs, and nothing else marks it as skipped.
        if (name in skip) return
        // waitForIdle runs before the ok line, so a step counts as done only once composition has
        // settled. A failure is printed and then rethrown, so JUnit fails the test and the later
        // steps never run.
        try { body(); compose.waitForIdle(); println("STEP ok: $name") } catch (e: Throwable) { println("STEP FAILED: $name: $e"); throw e }
    }
    /**
     * Opens the drawer through its content description, scrolls the entry into view because the
     * drawer list may be longer than the screen, and waits for the new screen.
     */
    private fun openEntry(label: Int) {
        compose.onNodeWithContentDescription(app.getString(R.string.nav_open_menu)).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(app.getString(label)).performScrollTo().performClick()
        compose.waitForIdle()
        awaitScreen(compose)
    }

    /**
     * Takes the first node that has both the text and a click action. The scroll is wrapped in
     * runCatching because performScrollTo throws when the node has no scrollable parent.
     */
    private fun click(text: String) { compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().apply { runCatching { performScrollTo() } }.performClick(); compose.waitForIdle(); awaitScreen(compose) }
    /**
     * hasText also matches a text field's label, so the field is found by its label. onNode fails
     * if two editable nodes carry that text, and performTextInput adds to whatever the field
     * already holds.
     */
    private fun type(label: String, text: String) { compose.onNode(hasText(label) and hasSetTextAction()).apply { runCatching { performScrollTo() } }.performTextInput(text); compose.waitForIdle() }
    /**
     * Matches substrings in the unmerged tree and waits up to 15 s, throwing
     * ComposeTimeoutException if the text never shows.
     */
    private fun waitFor(text: String) = compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    private fun s(id: Int) = app.getString(id)
    private fun show(name: String) {
        // Gathers every Text value in the unmerged tree in tree order, joining a node's several
        // texts with commas.
        val texts = compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes()
            .mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        // Cuts the drawer out of the list by keeping the texts before the menu_home entry and
        // those after the menu_change_server entry. For example, [A, Home, X, Change server, B]
        // becomes [A, B]. If Home never appears, every text is kept; if only Home appears,
        // everything from Home onward is dropped.
        val screen = texts.takeWhile { it != s(R.string.menu_home) } + texts.dropWhile { it != s(R.string.menu_change_server) }.drop(1)
        // The app title is dropped so each line shows only the screen's own texts.
        println("SCREEN $name: " + screen.filter { it != "WelnoTec" }.joinToString(" | "))
    }

    /** Signs [user] in, starts MainActivity against a fresh stand-in server and runs [body] on its first screen. */
    private fun session(user: String, password: String, totpSecret: String? = null, body: () -> Unit) {
        // The server is started before signIn so sign-in has something to reach, and the finally
        // block stops it even when a step throws.
        val server = standInServer()
        try {
            signIn(user, password, totpSecret)
            // use closes the scenario once body returns or throws.
            ActivityScenario.launch(MainActivity::class.java).use { awaitScreen(compose); body() }
        } finally { server.stop() }
    }

    /**
     * Mira passes a TOTP secret to signIn; her steps run through site mode, content, moderation
     * and support in that order.
     */
    @Test
    fun mira() = session("mira", "staff-pass-1", "JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP") {
        step("dashboard") { openEntry(R.string.menu_admin_dashboard); show("dashboard") }
        // The expected text is a literal rather than a string resource, so it matches the mode
        // text exactly as the screen shows it.
        step("maintenance") { click(s(R.string.admin_site_maintenance)); waitFor("site.mode.maintenance"); show("maintenance") }
        step("live") { click(s(R.string.admin_site_live)); waitFor("site.mode.live"); show("live") }
        step("content") { openEntry(R.string.menu_admin_content); show("content") }
        // Create with an empty title must answer with the title-required message before the real
        // post is made.
        step("empty title") { click(s(R.string.admin_content_new_post)); click(s(R.string.admin_content_create)); waitFor(s(R.string.admin_content_title_required)); show("empty title") }
        step("create") { click(s(R.string.admin_content_new_post)); type(s(R.string.admin_content_field_title), "Patch day"); click(s(R.string.admin_content_create)); waitFor(s(R.string.admin_content_post_created)); show("create") }
        step("publish") { click(s(R.string.admin_content_publish)); waitFor(s(R.string.admin_content_post_updated)); show("publish") }
        // Waits until no draft label is left, meaning publish has taken effect, before
        // unpublishing and expecting the draft label to come back.
        step("unpublish") { compose.waitUntil(15_000) { compose.onAllNodesWithText(s(R.string.admin_content_draft)).fetchSemanticsNodes().isEmpty() }; click(s(R.string.admin_content_unpublish)); waitFor(s(R.string.admin_content_draft)); show("unpublish") }
        step("delete") { click(s(R.string.admin_content_delete)); waitFor(s(R.string.admin_content_post_deleted)); show("delete") }
        step("wiki") { click(s(R.string.admin_content_tab_wiki)); show("wiki") }
        // A fixed one-second real-time pause and awaitScreen come before waiting for the wiki list
        // text "Getting started".
        step("category") { click(s(R.string.admin_content_new_category)); show("category dialog"); type(s(R.string.admin_content_field_slug), "pvp"); type(s(R.string.admin_content_field_title), "PvP"); click(s(R.string.admin_content_create)); waitFor(s(R.string.admin_content_cat_created)); Thread.sleep(1000); awaitScreen(compose); waitFor("Getting started")
            show("category") }
        // Swipes up on the scrollable container that holds "Getting started" so the rest of the
        // category list is on screen for show.
        step("category list") { compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Getting started"))).performTouchInput { swipeUp() }; show("category list") }
        step("moderation") { openEntry(R.string.menu_admin_moderation); show("moderation") }
        // Kick with the account field still empty must answer with the target-required message.
        step("kick empty") { click(s(R.string.admin_mod_kick)); waitFor(s(R.string.admin_mod_target_required)); show("kick empty") }
        // Ban and unban type nothing, so they act on whatever the account field still holds after
        // this step.
        step("kick") { type(s(R.string.admin_mod_account), "tova01"); click(s(R.string.admin_mod_kick)); waitFor(s(R.string.admin_mod_kicked)); show("kick") }
        step("ban") { click(s(R.string.admin_mod_ban)); waitFor(s(R.string.admin_mod_banned)); show("ban") }
        step("unban") { click(s(R.string.admin_mod_unban)); waitFor(s(R.string.admin_mod_unbanned)); show("unban") }
        // Broadcast with no text must answer with the text-required message first.
        step("broadcast empty") { click(s(R.string.admin_mod_broadcast)); waitFor(s(R.string.admin_mod_text_required)); show("broadcast empty") }
        step("broadcast") { type(s(R.string.admin_mod_broadcast_text), "Restart in 5"); click(s(R.string.admin_mod_broadcast)); waitFor(s(R.string.admin_mod_broadcasted)); show("broadcast") }
        step("support") { openEntry(R.string.menu_admin_support); show("support") }
        // The reply dialog is printed before typing so the output shows it as it opens.
        step("reply") { click(s(R.string.admin_support_reply)); show("reply dialog"); type(s(R.string.admin_support_message), "On my way"); click(s(R.string.admin_support_send)); waitFor(s(R.string.admin_support_responded)); show("reply") }
        step("close") { click(s(R.string.admin_support_close)); waitFor(s(R.string.admin_support_closed)); show("close") }
    }

    /**
     * Opens the drawer, keeps those of the four admin labels that have a clickable node, and
     * closes the drawer with the same menu button. It returns the labels in the fixed list order,
     * or an empty list when none are shown.
     */
    private fun drawerAdminEntries(): List<String> {
        compose.onNodeWithContentDescription(app.getString(R.string.nav_open_menu)).performClick()
        compose.waitForIdle()
        val admin = listOf(R.string.menu_admin_dashboard, R.string.menu_admin_content, R.string.menu_admin_moderation, R.string.menu_admin_support).map { s(it) }
        val shown = admin.filter { compose.onAllNodes(hasText(it) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(app.getString(R.string.nav_open_menu)).performClick()
        compose.waitForIdle()
        return shown
    }

    /**
     * Bren signs in without a TOTP secret; the steps only touch moderation and support.
     */
    @Test
    fun bren() = session("bren", "mod-pass-22") {
        step("bren drawer") { println("DRAWER bren: " + drawerAdminEntries()) }
        step("bren moderation") { openEntry(R.string.menu_admin_moderation); show("bren moderation") }
        step("bren kick empty") { click(s(R.string.admin_mod_kick)); waitFor(s(R.string.admin_mod_target_required)); show("bren kick empty") }
        // Bren bans through the serial field rather than the account field.
        step("bren ban") { type(s(R.string.admin_mod_serial), "0x4001"); click(s(R.string.admin_mod_ban)); waitFor(s(R.string.admin_mod_banned)); show("bren ban") }
        step("bren broadcast") { type(s(R.string.admin_mod_broadcast_text), "Back soon"); click(s(R.string.admin_mod_broadcast)); waitFor(s(R.string.admin_mod_broadcasted)); show("bren broadcast") }
        step("bren support") { openEntry(R.string.menu_admin_support); show("bren support") }
        // Flips the only toggleable node in the reply dialog before sending; onNode fails if the
        // screen holds more than one.
        step("bren reply and close") { click(s(R.string.admin_support_reply)); type(s(R.string.admin_support_message), "Fixed"); compose.onNode(isToggleable()).performClick(); click(s(R.string.admin_support_send)); waitFor(s(R.string.admin_support_responded)); show("bren reply and close") }
    }

    @Test
    fun tova() = session("tova", "player-pass-3") {
        // Only prints which admin entries Tova's drawer offers; nothing is asserted.
        step("tova drawer") { println("DRAWER tova: " + drawerAdminEntries()) }
    }

    @Test
    fun demo() = session("demo", "demo") {
        step("demo dashboard") { openEntry(R.string.menu_admin_dashboard); show("demo dashboard") }
        // The demo account's site switch must answer with error_demo_locked.
        step("demo switch") { click(s(R.string.admin_site_maintenance)); waitFor(s(R.string.error_demo_locked)); show("demo switch") }
        step("demo content") { openEntry(R.string.menu_admin_content); click(s(R.string.admin_content_new_post)); type(s(R.string.admin_content_field_title), "Demo post"); click(s(R.string.admin_content_create)); waitFor(s(R.string.error_demo_locked)); show("demo create") }
        // After a locked error the dialog must still run its own check, so an empty title again
        // gives title-required.
        step("demo still usable") { click(s(R.string.admin_content_new_post)); click(s(R.string.admin_content_create)); waitFor(s(R.string.admin_content_title_required)); show("demo still usable") }
    }
}
