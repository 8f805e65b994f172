/*
 * Drives AccountSecurityRepository through Retrofit against a MockWebServer and checks which typed
 * result each canned status and JSON body becomes. Replies are served in enqueue order, one per
 * call, so the enqueue order and the call order must match. The same Json instance decodes the
 * replies and later reads back the body the repository sent.
 */
package app.data.repository

import api.AccountApi
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Account deletion and device trust read the server's error bodies into typed results. */
class AccountSecurityRepositoryTest {
    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
    private val json = Json { ignoreUnknownKeys = true }
    private val repository = AccountSecurityRepository(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(AccountApi::class.java),
        json,
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun deletionErrorsAreReadFromTheBodyCode() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"code":"DEMO_LOCKED","message":"demo"}"""))
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"code":"wrong_password"}"""))
        // This body carries the same code as the 400 reply, yet the expected result is
        // RATE_LIMITED. So for a 429 the status decides, not the body's code.
        server.enqueue(MockResponse().setResponseCode(429).setBody("""{"code":"wrong_password"}"""))

        assertEquals(DeleteAccountResult.Failure(AccountErrorCode.DEMO_LOCKED), repository.deleteAccount("pw", "mira", null, "moving on"))
        assertEquals(DeleteAccountResult.Failure(AccountErrorCode.WRONG_PASSWORD), repository.deleteAccount("pw", "mira", null, ""))
        assertEquals(DeleteAccountResult.Failure(AccountErrorCode.RATE_LIMITED), repository.deleteAccount("pw", "mira", null, ""))

        // takeRequest returns the first recorded request, the DEMO_LOCKED deletion, so the
        // username checked here comes from that call's JSON body.
        val sent = json.parseToJsonElement(server.takeRequest().body.readUtf8()).jsonObject
        assertEquals("mira", sent["username"]!!.jsonPrimitive.content)
    }

    @Test
    fun trustOverTheLimitListsTheTrustedDevices() = runBlocking {
        // A 409 whose body lists devices must come back as LimitReached carrying those devices.
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"devices":[{"id":3,"deviceName":"Pixel"}]}"""))

        val result = repository.trustDevice("Tablet")

        assertEquals("Pixel", (result as TrustDeviceResult.LimitReached).devices.single().deviceName)
    }

    @Test
    fun unreachableServerIsANetworkFailure() = runBlocking {
        // Shutting the server down before the call makes the connection fail. The repository maps
        // that to NetworkFailure rather than to a Failure with a code.
        server.shutdown()

        assertEquals(DeleteAccountResult.NetworkFailure, repository.deleteAccount("pw", "mira", null, ""))
    }
}
