/*
 * Signs tova in, applies a hide and a block through BlockHideRepository, then reads the chat feed
 * through MapRepository and checks which sender is left. Both repositories come from the
 * AppComponent providers the app itself uses, so the toggles and the feed go through the app's own
 * wiring.
 */
package app.data.repository

import androidx.test.core.app.ApplicationProvider
import app.data.api.ApiSuccess
import app.di.AppComponent
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.signIn
import com.welnotec.app.standInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A player's own hide of a chat line and block of its sender (the chat menu's SafetyTargetContinuation) keep them out of her feed. */
@RunWith(RobolectricTestRunner::class)
class RustChatSafetyTest {
    private val server = standInServer()
    private val component = ApplicationProvider.getApplicationContext<WelnoTecApp>().c() as AppComponent

    @After
    fun stop() = server.stop()

    @Test
    fun hiddenAndBlockedLinesLeaveTheFeed() = runBlocking {
        signIn("tova", "player-pass-3")
        val safety = component.blockHideRepositoryProvider.get() as BlockHideRepository
        val feed = component.mapRepositoryProvider.get() as MapRepository

        // The arguments are passed as they stand. After both toggles, only sable's line may remain
        // in the feed.
        safety.applyToggle(false, SafetyTargetContinuation(safety, 2, null, 1))
        safety.applyToggle(true, SafetyTargetContinuation(safety, 4, null, 0))
        // Asks eu-main for up to 100 events of the player.chat kind, with no cursor.
        val chat = feed.getEvents("eu-main", listOf("player.chat"), null, 100) as ApiSuccess

        assertEquals(listOf("sable"), chat.data.events.map { it.str("name") })
    }
}
