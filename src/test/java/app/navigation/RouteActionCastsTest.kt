package app.navigation

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welnotec.app.MainActivity
import com.welnotec.app.R
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.awaitScreen
import com.welnotec.app.standInServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A route's actions reach the tree's casts to its short function types (p7.a_2 ...) and must pass them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class RouteActionCastsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = standInServer()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()

    @After
    fun stop() = server.stop()

    /** The login route casts its EndpointRequestAction to p7.a_2 (NavComposableContent): a guest's Sign in opens it. */
    @Test
    fun guestOpensTheLoginRouteFromTheDrawer() {
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            compose.onNodeWithContentDescription(app.getString(R.string.nav_open_menu)).performClick()
            compose.onNodeWithText(app.getString(R.string.menu_sign_in)).performClick()
            // waitForIdle lets the navigation settle. The username field's label is then checked,
            // and assertExists fails if the login form did not open.
            compose.waitForIdle()
            compose.onNodeWithText(app.getString(R.string.login_field_username)).assertExists()
        }
    }
}
