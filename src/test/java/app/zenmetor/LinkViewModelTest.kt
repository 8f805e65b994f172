/*
 * Tests LinkViewModel with a RustRepository over a real Retrofit RustApi that talks to a
 * MockWebServer. The server's dispatcher answers by path: the links path returns one link, the
 * link path returns 409, and any other path returns an empty JSON object. The test waits until
 * both links and coins in the state are LoadingMarker values and checks the parsed link. It then
 * submits a code and expects the message for a code that is already taken.
 */
package app.zenmetor

import api.RustApi
import app.data.repository.RustRepository
import app.navigation.LoadingMarker
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.RustLinkDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Rust account: the page loads its parts through the API, and a taken code is reported as such. */
@OptIn(ExperimentalCoroutinesApi::class)
class LinkViewModelTest {
    private val server = MockWebServer().apply {
        // request.path includes any query string, so only exact paths hit the first two cases;
        // everything else gets the empty object.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/api/v1/player/rust/links" -> MockResponse().setBody("""{"links":[{"steamId":"7656","name":"Tova"}]}""")
                "/api/v1/player/rust/link" -> MockResponse().setResponseCode(409)
                else -> MockResponse().setBody("{}")
            }
        }
        // Binds to the loopback address on port 0, so the system picks a free port.
        start(java.net.InetAddress.getByName("127.0.0.1"), 0)
    }
    private val api = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())).build()
        .create(RustApi::class.java)

    @After
    fun stop() {
        server.shutdown()
        // Main is reset after every test, so the dispatcher set by one test does not leak into
        // others.
        Dispatchers.resetMain()
    }

    @Test
    fun loadsLinksAndReportsATakenCode() = runBlocking {
        // Main must be replaced before the view model is built, because plain JVM tests have no
        // Android main dispatcher for viewModelScope. The unconfined dispatcher runs those
        // coroutines eagerly.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val vm = LinkViewModel(RustRepository(api))

        // first suspends until a state matches; the timeout fails the test after 10 seconds
        // instead of hanging.
        val loaded = withTimeout(10_000) { vm.state.first { it.links is LoadingMarker<*> && it.coins is LoadingMarker<*> } }
        // filterIsInstance followed by single requires exactly one decoded link.
        assertEquals("Tova", ((loaded.links as LoadingMarker<*>).value as List<*>).filterIsInstance<RustLinkDto>().single().name)

        // The code is submitted with its surrounding spaces. The stub answers the link path with
        // 409, which must become the taken message read on the next line.
        RustLinkCoroutine(vm, " ABC123 ", 0).invoke(this)
        assertEquals(R.string.rust_link_taken, vm.state.value.feedback!!.messageRes)
    }
}
