/*
 * Opens the account screen inside MainActivity through the navigation drawer and drives its
 * Compose UI against the server from standInServer. onAccount launches the activity, opens the
 * drawer, picks the selectable Account entry and runs the test body with the scenario; the
 * activity is closed afterwards. Sign-out is checked on the SessionManager's state, which
 * awaitSignedOut polls while idling the main looper. The TOTP test draws the window to a bitmap
 * and reads the QR code with zxing. It checks the otpauth URI against the server's pending secret
 * and then answers with a code computed from that secret.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package app.account.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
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
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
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
import org.robolectric.annotation.GraphicsMode
import standin.server.State

/** The account screen opened from the drawer: the card's sign-out, the deletion's, the linked identities, the TOTP section set up from its QR code. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = standInServer()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()
    /**
     * A getter, so every read fetches from the provider again instead of keeping one instance.
     */
    private val sessions get() = (app.c() as AppComponent).hostSelectorProvider.get() as SessionManager

    @After
    fun stop() = server.stop()

    private fun onAccount(test: (ActivityScenario<MainActivity>) -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        awaitScreen(compose)
        compose.onNodeWithContentDescription(app.getString(R.string.nav_open_menu)).performClick()
        // isSelectable picks the drawer entry over other nodes with the same text, and the entry
        // is scrolled into view first since the drawer list can run past the screen.
        compose.onNode(hasText(app.getString(R.string.menu_account)) and isSelectable()).performScrollTo().performClick()
        awaitScreen(compose)
        test(it)
    }

    /**
     * Excluding selectable nodes keeps drawer entries with the same label from matching, and the
     * button is scrolled into view before any click.
     */
    private fun button(id: Int) = compose.onNode(hasClickAction() and hasText(app.getString(id)) and !isSelectable()).performScrollTo()

    /** The sign-out runs on the main looper's coroutines: idled here until it ends. */
    private fun awaitSignedOut() {
        // Waits up to 20 seconds, idling the looper every 20 ms.
        val end = System.currentTimeMillis() + 20_000
        while (sessions.state.value != SignedOut) {
            check(System.currentTimeMillis() < end) { "still ${sessions.state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun shows(text: String) = compose.waitUntilAtLeastOneExists(hasText(text), 10_000)

    /** The QR code shown: the window drawn (native graphics), the image's area read with zxing. */
    private fun scanned(scenario: ActivityScenario<MainActivity>): String {
        val qr = compose.onNodeWithContentDescription(app.getString(R.string.account_totp_qr_desc)).performScrollTo()
        // The bounds are in window coordinates, which match the pixels of the decor view's bitmap
        // drawn below.
        val area = qr.fetchSemanticsNode().boundsInWindow
        var text = ""
        scenario.onActivity {
            val view = it.window.decorView
            // The whole decor view is drawn; real pixels come only from the NATIVE graphics mode
            // this test requests.
            val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            val image = Bitmap.createBitmap(shot, area.left.toInt(), area.top.toInt(), area.width.toInt(), area.height.toInt())
            // getPixels fills packed ARGB ints, the form RGBLuminanceSource takes. The reader
            // throws if it finds no code in the crop.
            val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
            text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
        }
        return text
    }

    @Test
    fun theCardsSignOutSignsOut() {
        signIn("tova", "player-pass-3")
        onAccount {
            button(R.string.account_sign_out).performClick()
            awaitSignedOut()
        }
    }

    @Test
    fun theDeletionSignsOut() {
        signIn("tova", "player-pass-3")
        onAccount {
            button(R.string.account_delete_open).performClick()
            // The first text field takes the user name and the second the password, both filled
            // with the signed-in account's own values.
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("tova")
            compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("player-pass-3")
            button(R.string.account_delete_action).performClick()
            shows(app.getString(R.string.account_delete_done))
            awaitSignedOut()
            // After deletion the session store keeps no preferences at all, and the message lists
            // any keys that remain.
            check(sessions.store.getPrefs().all.isEmpty()) { "stored: ${sessions.store.getPrefs().all.keys}" }
            compose.onNodeWithContentDescription(app.getString(R.string.nav_open_menu)).performClick()
            compose.waitUntilAtLeastOneExists(hasText(app.getString(R.string.menu_sign_in)) and isSelectable(), 10_000)
        }
    }

    @Test
    fun theLinkedIdentityShows() {
        // This account's login asks for a code, so signIn also gets the account's TOTP secret.
        signIn("mira", "staff-pass-1", MIRA_SECRET)
        onAccount { shows(app.getString(R.string.account_identity_named, "Discord", "Mira")) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTotpSectionSetsUpTwoFactor() {
        signIn("tova", "player-pass-3")
        val tova = server.state.find("tova")!!
        onAccount { scenario ->
            button(R.string.account_totp_setup).performClick()
            compose.waitUntilAtLeastOneExists(hasContentDescription(app.getString(R.string.account_totp_qr_desc)), 10_000)
            val url = scanned(scenario)
            // The scanned URI must carry the label, the issuer and the secret that the server
            // holds as pending for this account.
            check(url == "otpauth://totp/WelnoTec:tova?secret=${tova.pendingSecret}&issuer=WelnoTec") { url }
            // The counter is the epoch time in 30-second steps, so second 90 gives step 3. The
            // secret is the base32 text between "secret=" and the next '&'.
            val code = State.hotp(State.base32(url.substringAfter("secret=").substringBefore('&')), Instant.now().epochSecond / 30)
            // The code field is found by its label text together with its set-text action.
            compose.onNode(hasSetTextAction() and hasText(app.getString(R.string.account_totp_title))).performTextReplacement(code)
            button(R.string.account_totp_confirm).performClick()
            shows(app.getString(R.string.account_totp_enabled))
        }
    }

    private companion object {
        const val MIRA_SECRET = "JBMRJ6EKCWZR0FQOGWITP2VPTILP1DCI"
    }
}
