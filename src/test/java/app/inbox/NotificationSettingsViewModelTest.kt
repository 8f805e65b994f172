package app.inbox

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionManager
import app.data.repository.AuthRepository
import app.data.repository.EventAvailability
import app.data.repository.MessageRepository
import app.di.AppComponent
import app.navigation.LoadingMarker
import app.push.PushRegistrar
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.data.api.dto.NotificationChannelPrefsDto
import com.welnotec.app.standInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification settings of a signed-in player against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsViewModelTest {
    private val server = standInServer()
    private val component = ApplicationProvider.getApplicationContext<WelnoTecApp>().c() as AppComponent

    @After
    fun stop() = server.stop()

    /** The preferences the repository loads reach the screen's state (it stayed Loading). */
    @Test
    fun showsTheServersPreferences() {
        runBlocking { (component.inboxServiceProvider.get() as AuthRepository).login("tova", "player-pass-3") }
        val viewModel = NotificationSettingsViewModel(component.profileServiceProvider.get() as MessageRepository,
            component.eventAvailabilityProvider.get() as EventAvailability, component.profileRepositoryProvider.get() as PushRegistrar,
            component.hostSelectorProvider.get() as SessionManager)

        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.prefs !is LoadingMarker<*> && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val prefs = (viewModel.state.value.prefs as LoadingMarker<*>).data as NotificationChannelPrefsDto
        assertEquals(listOf("events.results", "shard.sale", "shard.broadcast", "support.page"), prefs.items.map { it.id })
    }
}
