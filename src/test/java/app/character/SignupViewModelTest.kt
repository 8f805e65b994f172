/*
 * Builds SignupViewModel over a real GameAccountSource and ConfigRepository, backed by Retrofit
 * against a MockWebServer. The server routes by path rather than from a queue, so the view model
 * may make its account, roster and settings calls in any order and any number of times; unknown
 * paths get 404. The test waits on the view model's stateFlow for the first state in which every
 * load has finished.
 */
package app.character

import api.ConfigApi
import api.ShardApi
import app.data.repository.ConfigRepository
import app.data.repository.GameAccountSource
import app.navigation.LoadingMarker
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

/** Signup: the view model loads the linked shard accounts, each account's roster and the signup setting. */
@OptIn(ExperimentalCoroutinesApi::class)
class SignupViewModelTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/api/v1/player/shard/accounts" -> MockResponse().setBody("""[{"account":"bren01"}]""")
                "/api/v1/player/shard/roster/bren01" -> MockResponse().setBody("""{"acct":"bren01","chars":[{"serial":"0x1","name":"Bren"}]}""")
                "/api/v1/public/settings" -> MockResponse().setBody("""{"gameAccountSignup":true}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Started after the dispatcher is set so that every request is routed; port 0 on loopback
        // takes any free port.
        start(java.net.InetAddress.getByName("127.0.0.1"), 0)
    }
    private val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())).build()

    @After
    fun stop() {
        server.shutdown()
        Dispatchers.resetMain()
    }

    @Test
    fun loadsAccountsRostersAndSignupSetting() = runBlocking {
        // Set before the view model is built, so any coroutine it launches on Main runs on this
        // dispatcher.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val vm = SignupViewModel(GameAccountSource(retrofit.create(ShardApi::class.java)), ConfigRepository(retrofit.create(ConfigApi::class.java)))

        val state = withTimeout(10_000) {
            // Waits for both signupEnabled and a loaded roster for bren01, and withTimeout fails
            // the test after ten seconds.
            vm.stateFlow.first { s -> s is SignupState && s.signupEnabled && s.rosters["bren01"] is LoadingMarker<*> } as SignupState
        }

        // The accounts reply is a list of objects, and the state keeps only their account names.
        assertEquals(listOf("bren01"), (state.accounts as LoadingMarker<*>).value)
        assertEquals("Bren", ((state.rosters["bren01"] as LoadingMarker<*>).value as List<*>).filterIsInstance<com.welnotec.app.data.api.dto.RosterCharDto>().single().name)
    }
}
