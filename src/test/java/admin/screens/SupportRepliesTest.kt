/*
 * Drives FileSource, the support screen's view model, through a real AppRepository and Retrofit
 * client against a MockWebServer. The server answers from a queue, so each step enqueues exactly
 * the responses the next calls need, in call order. takeRequest then drains the recorded requests
 * one by one, so each assertion reads the right request. Main is set to Dispatchers.Unconfined so
 * the view model's launches start at once, but network replies resume on other threads, which is
 * why the until helper polls the state instead of awaiting it.
 */
package admin.screens

import api.AdminApi
import app.data.repository.AppRepository
import app.navigation.LoadingMarker
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.SupportPageDto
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

/** The support screen's view model: a reply goes out trimmed and reloads the pages; a gone page is named. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SupportRepliesTest {
    /**
     * Bound to the loopback address on port 0, which takes any free port; server.url then yields
     * the matching base URL.
     */
    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
    private lateinit var vm: FileSource

    @Before fun start() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        // The first page load runs without any action from the test and takes this response.
        server.enqueue(MockResponse().setBody("""[{"pageId":"p1","message":"stuck"}]"""))
        vm = FileSource(AppRepository(Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(AdminApi::class.java)))
    }

    @After fun stop() { Dispatchers.resetMain(); server.shutdown() }

    private fun until(test: (ScreenState) -> Boolean): ScreenState {
        // Polls up to 100 times at 50 ms, about five seconds, and returns the first state that
        // passes; otherwise it fails with the last state seen.
        repeat(100) { (vm.stateFlow.value as ScreenState).let { if (test(it)) return it }; Thread.sleep(50) }
        error("state stayed ${vm.stateFlow.value}")
    }

    @Test
    fun replyReloadsThePagesAndAGonePageIsNamed() {
        val loaded = until { it.pages is LoadingMarker<*> }
        assertEquals(listOf(SupportPageDto(pageId = "p1", message = "stuck")), (loaded.pages as LoadingMarker<*>).value)
        // Drains the initial load request so that the next takeRequest returns the reply itself.
        server.takeRequest()

        server.enqueue(MockResponse().setResponseCode(204))
        // Order matters: the 204 answers the reply and the empty list answers the reload after it.
        // The wait below passes only once the pages have become that empty list.
        server.enqueue(MockResponse().setBody("[]"))
        vm.launchTask(R.string.admin_support_responded, TrimmedUpdateContinuation(vm, "p1", "  on it ", true, null))
        val replied = until { !it.busy && (it.pages as? LoadingMarker<*>)?.value == emptyList<Any>() }
        // The message "  on it " arrives trimmed to "on it", together with resolved true.
        assertEquals("""{"message":"on it","resolved":true}""", server.takeRequest().body.readUtf8())
        assertEquals(FeedbackStatus(R.string.admin_support_responded, true), replied.feedback)
        server.takeRequest()

        // A 404 on close yields the unknown-page feedback, not the admin_support_closed string the
        // task was launched with.
        server.enqueue(MockResponse().setResponseCode(404))
        vm.launchTask(R.string.admin_support_closed, SupportActionCoroutine(vm, "p1", null, 0))
        assertEquals(FeedbackStatus(R.string.admin_support_unknown_page, false), until { it.feedback?.ok == false }.feedback)
        assertEquals("/api/v1/admin/shard/pages/p1/close", server.takeRequest().path)
    }
}
