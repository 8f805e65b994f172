package app.network2

import admin.screens.DashboardViewModel
import admin.screens.Feedback
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.AccountViewModel2
import app.account.ConfirmField
import app.account.DeleteDetailState
import app.account.Feedback2
import app.data.repository.AccountSecurityRepository
import app.data.repository.AppRepository
import app.data.repository.AuthRepository
import app.di.AppComponent
import app.result.DemoLocked
import com.welnotec.app.R
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.signIn
import com.welnotec.app.standInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A 403 goes through DemoLockInterceptor and still reaches the app's view models as their own result: a wrong
 * current password (the account screen's view model) and a demo account's write (the admin dashboard's).
 */
@RunWith(RobolectricTestRunner::class)
class DemoLockInterceptorTest {
    private val server = standInServer()
    private val component = ApplicationProvider.getApplicationContext<WelnoTecApp>().c() as AppComponent

    @After
    fun stop() = server.stop()

    /** Runs the main looper (view model scopes) until [done], for up to 10 s. */
    private fun awaitMain(done: () -> Boolean) {
        // The deadline bounds the wait. On timeout the loop simply returns, and the assertions
        // that follow fail.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // idle runs everything queued on the Robolectric main looper, where viewModelScope
            // coroutines resume. The short sleep lets network work on other threads make progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aWrongCurrentPasswordGetsItsMessageAndALaterSubmitWorks() {
        signIn("tova", "player-pass-3")
        val viewModel = AccountViewModel2(component.apiEndpointProvider.get() as AccountSecurityRepository,
            component.inboxServiceProvider.get() as AuthRepository)
        // A lambda, so each read sees the latest state; the cast fails if the state has another
        // type.
        val state = { viewModel.stateFlow.value as DeleteDetailState }
        viewModel.changePassword("brand-new-pass-9", "wrong-pass")
        // The wrong current password must give feedback that names the password field and is not
        // ok. busy must be cleared afterwards, so a second submit is accepted.
        awaitMain { state().feedback != null }
        assertEquals(Feedback2(ConfirmField.PASSWORD, false, R.string.account_password_error), state().feedback)
        assertEquals(false, state().busy)
        viewModel.changePassword("brand-new-pass-9", "player-pass-3")
        // Waits for a successful result specifically, because feedback is already non-null from
        // the first attempt.
        awaitMain { state().feedback?.ok == true }
        assertEquals(Feedback2(ConfirmField.PASSWORD, true, R.string.account_password_changed), state().feedback)
    }

    @Test
    fun aDemoWriteGivesTheDemoNoticeAndTheScreensDemoMessage() {
        signIn("demo", "demo")
        val viewModel = DashboardViewModel(component.walletServiceProvider.get() as AppRepository)
        viewModel.setSiteMode("maintenance")
        // The demo account's write is refused with a 403, and the dashboard must turn that into
        // its own feedback rather than hang.
        awaitMain { viewModel.uiState.value.feedback != null }
        val feedback = viewModel.uiState.value.feedback as Feedback
        assertEquals(R.string.error_demo_locked to false, feedback.messageRes to feedback.isOk)
        assertEquals(false, viewModel.uiState.value.switching)
        // replayCache holds the events the flow keeps for late collectors. The test reads it
        // instead of collecting, so the demo-lock event must be replayed.
        val notices = (component.demoLockSourceProvider.get() as NoticeChannel).events.replayCache
        // Exactly one notice must have been published for the single refused write.
        assertEquals(listOf(DemoLocked("The demo account can't change anything.")), notices)
    }
}
