/*
 * Launches MainActivity through ActivityScenario in Robolectric, each test against a fresh
 * StandInServer that the server field starts and connects before the test body runs. The tests
 * check three ways in: a guest's plain start with its drawer, a push notification's content intent
 * for a signed-in user, and an auth callback deep link.
 */
package com.welnotec.app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.push.NotificationFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sso.AuthResult
import sso.ErrorKind

/** The start: MainActivity with WelnoTecApp, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * JUnit creates one instance per test, so every test gets its own server, which stop shuts
     * down.
     */
    private val server = standInServer()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()

    @After
    fun stop() = server.stop()

    @Test
    fun startsOnHomeAndTheDrawerListsAGuestsSections() {
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            // The drawer marks the current route: home.
            compose.onNode(hasText(app.getString(R.string.menu_home)) and isSelected()).assertExists()
            for (public in listOf(R.string.menu_news, R.string.menu_events, R.string.menu_wiki, R.string.menu_contact)) {
                compose.onNodeWithText(app.getString(public)).assertExists()
            }
            // Signed-in and staff entries stay hidden from a guest.
            compose.onNodeWithText(app.getString(R.string.menu_account)).assertDoesNotExist()
            compose.onNodeWithText(app.getString(R.string.menu_admin_dashboard)).assertDoesNotExist()
        }
    }

    /** A push tap (the notification's STREAM/REF extras, signed in) opens the inbox, which stays once the target is cleared. */
    @Test
    fun aPushTapOpensTheInbox() {
        val component = app.c() as AppComponent
        // Signed in before the launch, so the activity starts with a session.
        signIn("tova", "player-pass-3")
        // createContentIntent gives a PendingIntent, and shadowOf(tap).savedIntent unwraps the
        // Intent it holds, so the activity starts with that intent.
        val tap = (component.notificationFactoryProvider.get() as NotificationFactory).createContentIntent("shard.sale", "103")
        ActivityScenario.launch<MainActivity>(shadowOf(tap).savedIntent).use {
            awaitScreen(compose)
            compose.onNodeWithText(app.getString(R.string.inbox_mark_all_read)).assertExists()
        }
    }

    @Test
    fun authCallbackReachesTheSsoManager() {
        // setClass aims the VIEW intent at MainActivity directly, so the launch does not depend on
        // intent-filter resolution.
        val callback = Intent(Intent.ACTION_VIEW, Uri.parse("welnotec://auth/callback?state=s1&code=c1"))
            .setClass(app, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(callback).use { scenario ->
            awaitScreen(compose)
            scenario.onActivity { activity ->
                // No sign-in was started, so the manager rejects the state: the callback reached it.
                assertEquals(ErrorKind.STATE_MISMATCH, (activity.ssoAuthManager.scope.value as AuthResult).error)
            }
        }
    }
}
