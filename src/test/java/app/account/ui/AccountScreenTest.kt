@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package app.account.ui

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionManager
import app.auth.SignedOut
import app.di.AppComponent
import com.welnotec.app.MainActivity
import com.welnotec.app.R
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.awaitScreen
import com.welnotec.app.signIn
import com.welnotec.app.standInServer
import java.time.Instant
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.State

/** The account screen opened from the drawer (issue 15): the card's sign-out, the linked identities, the TOTP section. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = standInServer()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()

    @After
    fun stop() = server.stop()

    private fun onAccount(test: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        awaitScreen(compose)
        compose.onNodeWithContentDescription(app.getString(R.string.nav_open_menu)).performClick()
        compose.onNode(hasText(app.getString(R.string.menu_account)) and isSelectable()).performScrollTo().performClick()
        awaitScreen(compose)
        test()
    }

    private fun button(id: Int) = compose.onNode(hasClickAction() and hasText(app.getString(id)) and !isSelectable()).performScrollTo()

    /** The sign-out runs on the main looper's coroutines: idled here until it ends. */
    private fun awaitSignedOut(sessions: SessionManager) {
        val end = System.currentTimeMillis() + 20_000
        while (sessions.state.value != SignedOut) {
            check(System.currentTimeMillis() < end) { "still ${sessions.state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun shows(text: String) = compose.waitUntilAtLeastOneExists(hasText(text), 10_000)

    @Test
    fun theCardsSignOutSignsOut() {
        signIn("tova", "player-pass-3")
        val sessions = (app.c() as AppComponent).hostSelectorProvider.get() as SessionManager
        onAccount {
            button(R.string.account_sign_out).performClick()
            awaitSignedOut(sessions)
        }
    }

    @Test
    fun theLinkedIdentityShows() {
        signIn("mira", "staff-pass-1", MIRA_SECRET)
        onAccount { shows(app.getString(R.string.account_identity_named, "Discord", "Mira")) }
    }

    @Test
    fun theTotpSectionSetsUpTwoFactor() {
        signIn("tova", "player-pass-3")
        val tova = server.state.find("tova")!!
        onAccount {
            button(R.string.account_totp_setup).performClick()
            compose.waitUntil(10_000) { tova.pendingSecret != null }
            val code = State.hotp(State.base32(tova.pendingSecret!!), Instant.now().epochSecond / 30)
            compose.onNode(hasSetTextAction() and hasText(app.getString(R.string.account_totp_title))).performTextReplacement(code)
            button(R.string.account_totp_confirm).performClick()
            shows(app.getString(R.string.account_totp_enabled))
        }
    }

    private companion object {
        const val MIRA_SECRET = "JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP"
    }
}
