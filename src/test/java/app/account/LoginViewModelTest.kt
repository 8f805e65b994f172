/*
 * Runs LoginViewModel with the app's own AuthRepository, MainSettings and Preferences, taken from
 * the application's AppComponent, against the server started by standInServer. The view model's
 * work is posted to Robolectric's main looper, so awaitState keeps idling that looper while it
 * polls, and fails after ten seconds with the last state. The SSO test plays the browser itself:
 * it opens the launch URL, reads the redirect and hands the redirect's state and code back through
 * MainSettings.handleCallback.
 */
package app.account

import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepository
import app.di.AppComponent
import app.web.Preferences
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.data.api.dto.SsoProviderDto
import com.welnotec.app.standInServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sso.MainSettings

/** The login screen's view model against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val server = standInServer()
    private val component = ApplicationProvider.getApplicationContext<WelnoTecApp>().c() as AppComponent
    private val authRepository = component.inboxServiceProvider.get() as AuthRepository
    private val ssoManager = component.repositoryProvider.get() as MainSettings

    @After
    fun stop() = server.stop()

    private fun loginViewModel() = LoginViewModel(authRepository, ssoManager, component.preferencesProvider.get() as Preferences)

    private fun LoginViewModel.awaitState(done: (LoginUiState) -> Boolean): LoginUiState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(uiState.value as LoginUiState)) {
            check(System.currentTimeMillis() < end) { "not reached: ${uiState.value}" }
            // Without idling the looper, coroutines posted to the main thread would never run and
            // the state would never change.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return uiState.value as LoginUiState
    }

    @Test
    fun aWrongCodeIsAskedForAgain() {
        val login = loginViewModel()
        login.onUsernameChange("mira")
        login.onPasswordChange("staff-pass-1")
        login.submit()
        login.awaitState { it.totpRequired && !it.submitting }
        login.onCodeChange("000000")
        login.submit()

        // The password alone yields totpRequired. Only the second submit, carrying a six-digit
        // code the server rejects, leads to BAD_CODE.
        assertEquals(LoginError.BAD_CODE, login.awaitState { !it.submitting && it.error != null }.error)
    }

    @Test
    fun anSsoSignInIsTakenOnce() {
        val first = loginViewModel()
        first.startSsoLogin(SsoProviderDto("discord", "Discord"))
        // The browser: the stand-in's provider sends it back to the app with the code.
        val browser = URL((first.uiState.value as LoginUiState).ssoLaunchUrl).openConnection() as HttpURLConnection
        // Redirects are not followed so that the Location header, which carries state and code
        // back to the app, can be read rather than fetched.
        browser.instanceFollowRedirects = false
        val callback = Uri.parse(browser.getHeaderField("Location"))
        runBlocking { ssoManager.handleCallback(callback.getQueryParameter("state"), callback.getQueryParameter("code"), null) }
        first.awaitState { it.signedIn }
        runBlocking { authRepository.logout() }

        val second = loginViewModel()
        // A fresh view model after logout must not be signed in, so the earlier callback does not
        // apply again. The test waits for provider discovery to end before it checks.
        second.awaitState { !it.ssoDiscovering }
        assertFalse((second.uiState.value as LoginUiState).signedIn)
    }
}
