package admin.screens

import androidx.compose.runtime.mutableStateOf
import api.AdminApi
import app.data.repository.AppRepository
import com.welnotec.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The moderation form's actions: a broadcast reaches the shard, a refused unban is reported. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ModerationActionTest {
    /**
     * Port 0 lets the system pick a free port, and baseUrl then takes the resulting URL.
     */
    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
    private val vm = AdminPanelViewModel(AppRepository(
        Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .build().create(AdminApi::class.java)))

    @Before fun main() = Dispatchers.setMain(Dispatchers.Unconfined)
    @After fun stop() { Dispatchers.resetMain(); server.shutdown() }

    private fun waitIdle(): AdminModState {
        // Up to 100 polls 50 ms apart; it returns the first state that is not busy.
        repeat(100) { (vm.state.value as AdminModState).let { if (!it.busy) return it }; Thread.sleep(50) }
        error("still busy")
    }

    @Test
    fun broadcastAndUnbanReportTheServerAnswer() {
        // The 204 answers the first request and the 503 the second, matching the
        // broadcast-then-unban order below.
        server.enqueue(MockResponse().setResponseCode(204))
        server.enqueue(MockResponse().setResponseCode(503))

        // Kind 1 sends a broadcast, and the padded text must arrive trimmed in the JSON body
        // checked below.
        ModerationAction(vm, bridge.StateRef(mutableStateOf<Any?>("  restart in 5  ")), 1).invoke()
        assertEquals(Feedback2(R.string.admin_mod_broadcasted, true), waitIdle().feedback)
        val sent = server.takeRequest()
        assertEquals("/api/v1/admin/shard/broadcast", sent.path)
        assertEquals("""{"text":"restart in 5"}""", sent.body.readUtf8())

        ModerationAction(vm, bridge.StateRef(mutableStateOf<Any?>("bren")), 0).invoke()
        // The 503 surfaces as admin_mod_shard_offline with the success flag false.
        assertEquals(Feedback2(R.string.admin_mod_shard_offline, false), waitIdle().feedback)
        assertEquals("/api/v1/admin/shard/unban", server.takeRequest().path)
    }

    @Test
    fun blankTextSendsNothing() {
        // Whitespace-only text sets the text-required feedback; the state is read directly,
        // without waitIdle, and requestCount must still be 0.
        ModerationAction(vm, bridge.StateRef(mutableStateOf<Any?>("   ")), 1).invoke()

        assertEquals(Feedback2(R.string.admin_mod_text_required, false), (vm.state.value as AdminModState).feedback)
        assertEquals(0, server.requestCount)
    }
}
